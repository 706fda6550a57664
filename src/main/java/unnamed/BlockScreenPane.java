package unnamed;

import javafx.scene.layout.StackPane;

/**
 * Laid over the main window's content: in front, it dims the content and takes its clicks.
 */
public class BlockScreenPane extends StackPane {
    public BlockScreenPane() {
        setStyle("-fx-background-color: rgba(0, 0, 0, 0.4);");
    }
}
