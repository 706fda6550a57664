/*
 * Holds backup event listeners, fires BackupEvent objects to them, and has a separate initialize
 * step.
 */
package unnamed;

import com.ralvotec.model.BackupEvent;

public interface BackupEventSource {
    void addBackupListener(BackupEventListener backupListener);

    void fireBackupEvent(BackupEvent event);

    void initialize();

    @FunctionalInterface
    interface BackupEventListener {
        void onBackupEvent(BackupEvent event);
    }
}
