/*
 * start runs on the FX thread once JavaFX launches the application. It fills AppContext before
 * stage.show, so code that waits for the stage to show, as DesktopUiTest does, finds the console
 * and backup controller already set.
 */
package unnamed;

import javafx.application.Application;
import javafx.scene.Scene;
import javafx.scene.layout.StackPane;
import javafx.stage.Stage;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * The program's JavaFX application: sets up the Plus edition and the main window, and registers
 * them in AppContext. Closing the window ends the program.
 */
public class GuiLauncher extends Application {
    private static final Logger LOGGER = LogManager.getLogger(GuiLauncher.class);

    @Override
    public void start(Stage stage) {
        // Comes first so that getProductName below already gives the Plus name used as the title.
        AppConfig.productConfig.configureFileHopperPlus(null);

        StackPane content = new StackPane();
        content.setStyle("-fx-background-color: #f4f4f4;");
        BlockScreenPane blockScreenPane = new BlockScreenPane();
        // A StackPane paints its first child lowest, so the block screen starts behind the
        // content.
        stage.setScene(new Scene(new StackPane(blockScreenPane, content), 800, 600));
        stage.setTitle(AppConfig.productConfig.getProductName());

        AppContext.INSTANCE.setApplicationStage(stage);
        AppContext.INSTANCE.setGuiLauncher(this);
        AppContext.INSTANCE.setConsole(new DesktopUi());
        AppContext.INSTANCE.setBlockScreenPane(blockScreenPane);
        AppContext.INSTANCE.setBackupController(new BackupEngineStandIn());
        stage.show();
        LOGGER.debug("Started " + AppConfig.productConfig.getProductName());
    }
}
