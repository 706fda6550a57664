package unnamed;

import javafx.scene.control.Alert;
import javafx.scene.control.ButtonType;
import javafx.stage.Stage;

/**
 * A modal dialog with a title, a message and an OK button.
 */
public class MessageDialog extends Alert {
    public enum Style {
        WARNING(AlertType.WARNING),
        INFORMATION(AlertType.INFORMATION);

        private final AlertType alertType;

        Style(AlertType alertType) {
            this.alertType = alertType;
        }
    }

    public MessageDialog(String title, String message, Style style) {
        super(style.alertType, message, ButtonType.OK);
        setTitle(title);
        setHeaderText(title);
    }

    /**
     * Shows the dialog over the stage and returns once the user dismisses it. Runs on the FX
     * thread.
     */
    public void showOver(Stage owner) {
        initOwner(owner);
        showAndWait();
    }
}
