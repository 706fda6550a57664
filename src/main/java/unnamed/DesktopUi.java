/*
 * Implements the desktop callbacks with JavaFX. The constructor wires three notification actions
 * to the console and the backup controller taken from AppContext. The dialog methods hand the
 * dialog to the FX thread, then poll until a volatile flag shows that showOver has returned, so
 * the calling thread blocks until then. Notifications live in an observable set that subclasses
 * reach through getNotifications, and the status hooks do nothing here.
 */
package unnamed;

import com.ralvotec.model.Notification;

import java.io.IOException;

import javafx.application.Platform;
import javafx.collections.FXCollections;
import javafx.collections.ObservableSet;
import javafx.event.ActionEvent;
import javafx.stage.Stage;
import javafx.stage.WindowEvent;

public class DesktopUi implements DesktopUiCallbacks {
    /**
     * Observable, so views bound to it refresh when entries change. Because it is a set, adding
     * the same notification twice keeps a single entry.
     */
    private final ObservableSet<Notification> notifications = FXCollections.observableSet();

    /**
     * Volatile so that the FX thread's write is seen by the thread polling in the wait loop.
     */
    private volatile boolean quotaDialogDismissed;
    private volatile boolean installDialogDismissed;

    public DesktopUi() {
        // These handlers go on objects reached through static fields of Notification, so they are
        // shared, and each new DesktopUi sets them again.
        Notification.SYNC_PROMPT.setOnAction((ActionEvent event) -> AppContext.INSTANCE.getConsole().onSyncStart());
        // The prompt and the reminder both just resume the backup, and the boolean result is
        // ignored.
        Notification.BACKUP_PROMPT.setOnAction((ActionEvent event) -> AppContext.INSTANCE.getBackupController().resumeBackup());
        Notification.BACKUP_REMINDER.setOnAction((ActionEvent event) -> AppContext.INSTANCE.getBackupController().resumeBackup());
    }

    @Override
    public void quit() {
        // Firing WINDOW_CLOSE_REQUEST runs the stage's close-request handlers, the same path a
        // user closing the window takes.
        Platform.runLater(() -> {
            Stage stage = AppContext.INSTANCE.getApplicationStage();
            stage.fireEvent(new WindowEvent(stage, WindowEvent.WINDOW_CLOSE_REQUEST));
        });
    }

    @Override
    public void showQuotaExceeded() {
        // Reset before scheduling, so that a true left over from an earlier dialog cannot end the
        // wait at once.
        quotaDialogDismissed = false;
        AppContext.INSTANCE.runOnFxThread(() -> {
            MessageDialog dialog = new MessageDialog("QUOTA EXCEEDED!", "Last upload operation attempted to exceed quota!", MessageDialog.Style.WARNING);
            // The flag is set only after showOver returns, so the wait below lasts exactly as long
            // as showOver does.
            dialog.showOver(AppContext.INSTANCE.getApplicationStage());
            this.quotaDialogDismissed = true;
        });
        // Polls ThreadUtil.waitBriefly in a loop until the FX-thread task sets the flag.
        while (!quotaDialogDismissed) {
            ThreadUtil.waitBriefly();
        }
    }

    @Override
    public void bringToFront() {
        Platform.runLater(() -> {
            // Switching always-on-top on and then off raises the window above others without
            // leaving it pinned there.
            AppContext.INSTANCE.getApplicationStage().setAlwaysOnTop(true);
            AppContext.INSTANCE.getApplicationStage().setAlwaysOnTop(false);
        });
    }

    /**
     * These status hooks are empty here, and subclasses may override them.
     */
    @Override
    public void onSyncStart() {

    }

    @Override
    public void onSyncStop() {

    }

    @Override
    public void onBackupStart() {

    }

    @Override
    public void onBackupStop() {

    }

    @Override
    public void onUploadStart() {

    }

    @Override
    public void onUploadStop() {

    }

    @Override
    public void onIdle() {

    }

    @Override
    public void installUpdate(String version, String releaseNotes) {
        // On macOS, this first runs the non-elevated setup script found inside the configured app
        // bundle under /Applications.
        if (SystemInfo.OperatingSystem.IS_MAC) {
            try {
                String bundleName = AppConfig.productConfig.getAppBundleName();
                // Runtime.exec starts the script and returns at once, so nothing waits for the
                // script to finish before the dialog appears.
                Runtime.getRuntime().exec(new String[] {
                        "sh",
                        "/Applications/" + bundleName + "/Contents/Java/native/Installer.app/setup-non-elevated.sh",
                        "/Applications/" + bundleName + "/Contents/Java/native/Installer.app"
                });
            } catch (IOException ex) {
                // A failure to start the script becomes an unchecked exception, and the update
                // dialog is then not shown.
                throw new IllegalStateException("Failed to perform the user-side of the install", ex);
            }
        }

        // Same reset-then-wait pattern as showQuotaExceeded, but for the update dialog.
        installDialogDismissed = false;
        AppContext.INSTANCE.runOnFxThread(() -> {
            UpdateDialog dialog = new UpdateDialog(AppConfig.productConfig.getProductName(), version, releaseNotes);
            dialog.showOver(AppContext.INSTANCE.getApplicationStage());
            this.installDialogDismissed = true;
        });
        while (!installDialogDismissed) {
            ThreadUtil.waitBriefly();
        }
    }

    @Override
    public void addNotification(Notification notification) {
        // Adding or removing calls the ObservableSet listeners on the calling thread.
        notifications.add(notification);
    }

    @Override
    public void removeNotification(Notification notification) {
        notifications.remove(notification);
    }

    /**
     * Protected so that subclasses can observe the live set itself rather than a copy.
     */
    protected ObservableSet<Notification> getNotifications() {
        return notifications;
    }
}
