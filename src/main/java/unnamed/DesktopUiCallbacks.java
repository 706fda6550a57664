/*
 * Callbacks to a desktop front end: quit, show the quota and update dialogs, raise the window,
 * receive the sync, backup, upload and idle hooks, and manage notifications.
 */
package unnamed;

import com.ralvotec.model.Notification;

public interface DesktopUiCallbacks {
    void quit();

    void showQuotaExceeded();

    void installUpdate(String version, String releaseNotes);

    void bringToFront();

    void onSyncStart();
    void onSyncStop();

    void onBackupStart();
    void onBackupStop();

    void onUploadStart();
    void onUploadStop();

    void onIdle();

    void addNotification(Notification notification);
    void removeNotification(Notification notification);
}
