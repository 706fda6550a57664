/*
 * A single enum-based registry holding the program's main services, from the messaging client to
 * the update monitor. Each slot starts null and is filled through its setter. Getters return
 * whatever was set last, without checks, so a service must be registered before it is read.
 * Setting a slot again replaces the earlier service for every caller.
 */
package unnamed;

import com.ralvotec.behavior.messaging.MessagingClient;
import com.ralvotec.behavior.settings.SettingsController;

public enum ServiceLocator {
    /**
     * The enum's only constant, so the registry has one instance.
     */
    INSTANCE;

    private MessagingClient client;
    private MessageHandler driver;
    private SyncFolder syncFolder;
    private BackupController backupController;
    /**
     * Held under the name reportingController even though its type is LogController, and the
     * accessors use that name.
     */
    private LogController reportingController;
    private SettingsController settingsController;
    /**
     * Typed as StoppableTask, with accessors that call it migrator.
     */
    private StoppableTask migrator;
    private UpdateMonitor updateMonitor;

    public MessagingClient getClient() {
        return client;
    }

    public void setClient(MessagingClient client) {
        this.client = client;
    }

    public MessageHandler getDriver() {
        return driver;
    }

    public void setDriver(MessageHandler driver) {
        this.driver = driver;
    }

    public SyncFolder getSyncFolder() {
        return syncFolder;
    }

    public void setSyncFolder(SyncFolder syncFolder) {
        this.syncFolder = syncFolder;
    }

    public BackupController getBackupController() {
        return backupController;
    }

    public void setBackupController(BackupController backupController) {
        this.backupController = backupController;
    }

    public LogController getReportingController() {
        return reportingController;
    }

    public void setReportingController(LogController reportingController) {
        this.reportingController = reportingController;
    }

    public SettingsController getSettingsController() {
        return settingsController;
    }

    public void setSettingsController(SettingsController settingsController) {
        this.settingsController = settingsController;
    }

    public StoppableTask getMigrator() {
        return migrator;
    }

    public void setMigrator(StoppableTask migrator) {
        this.migrator = migrator;
    }

    public UpdateMonitor getUpdateMonitor() {
        return updateMonitor;
    }

    public void setUpdateMonitor(UpdateMonitor updateMonitor) {
        this.updateMonitor = updateMonitor;
    }
}
