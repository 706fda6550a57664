/*
 * Acts as one shared registry through which the desktop application reaches its window, console
 * callbacks, message connection, sync folder and a set of controllers. Each reference lives in a
 * field of the single enum constant and stays null until some startup code calls the matching
 * setter. Getters just hand back whatever was stored last. runOnFxThread routes work onto the
 * JavaFX application thread, and the two block-screen methods use it to restack the blocking pane
 * in its parent, so setBlockScreenPane has to run before either of them is used.
 */
package unnamed;

import com.ralvotec.behavior.messaging.MessageConnection;
import com.ralvotec.behavior.settings.SettingsController;
import com.sun.javafx.tk.Toolkit;

import javafx.application.Platform;
import javafx.stage.Stage;

public enum AppContext implements AppServices {
    /**
     * The only constant, so every caller shares one set of fields, created when the enum class is
     * first initialized.
     */
    INSTANCE;
    /**
     * None of the fields below has a default, and this enum never sets them itself; anything read
     * before its setter runs comes back null.
     */
    private GuiLauncher guiLauncher;
    private Stage applicationStage;
    private DesktopUiCallbacks console;
    private BlockScreenPane blockScreenPane;

    /**
     * Only stored and handed out through getClient and setClient; no code in this enum sends
     * anything through it.
     */
    private MessageConnection client;
    private SyncFolder syncFolder;

    private RegistrationController registrationController;
    /**
     * Typed as StatusProvider, so getStatusController returns that interface rather than any
     * concrete controller type.
     */
    private StatusProvider statusController;
    private BackupController backupController;
    private RestoreController restoreController;
    /**
     * Holds a LogController, the per-file log lookup interface, under the reporting name that its
     * getter and setter use.
     */
    private LogController reportingController;
    private SettingsController settingsController;
    private UpdateMonitor updateMonitor;

    /**
     * From here down the controllers are only stored and read back in getter and setter pairs; no
     * other code in this enum uses them.
     */
    private BackupStatusController backupStatusController;
    private SyncStatusController syncStatusController;
    private MassBackupController massBackupController;
    private SpecificBackupController specificBackupController;
    private MassRestoreController massRestoreController;
    private SpecificRestoreController specificRestoreController;
    private FileHopperFolderController fileHopperFolderController;
    private BackupReportingController backupReportingController;
    private SyncReportingController syncReportingController;
    private GeneralSettingsController generalSettingsController;
    private ScheduleController scheduleController;
    private RetentionAndHistoryController retentionAndHistoryController;
    private ManageDevicesController manageDevicesController;
    private ProductDetailsController productDetailsController;
    private UpgradeQuotaController upgradeQuotaController;


    public MessageConnection getClient() {
        return client;
    }

    /**
     * Overwrites the stored connection for every later caller of getClient; a null argument is
     * stored as it is.
     */
    public void setClient(MessageConnection client) {
        this.client = client;
    }

    public DesktopUiCallbacks getConsole() {
        return console;
    }

    public void setConsole(DesktopUiCallbacks console) {
        this.console = console;
    }

    public SyncFolder getSyncFolder() {
        return syncFolder;
    }

    public void setSyncFolder(SyncFolder syncFolder) {
        this.syncFolder = syncFolder;
    }

    public RegistrationController getRegistrationController() {
        return registrationController;
    }

    public void setRegistrationController(RegistrationController registrationController) {
        this.registrationController = registrationController;
    }

    public StatusProvider getStatusController() {
        return statusController;
    }

    public void setStatusController(StatusProvider statusController) {
        this.statusController = statusController;
    }

    public BackupController getBackupController() {
        return backupController;
    }

    public void setBackupController(BackupController backupController) {
        this.backupController = backupController;
    }

    public RestoreController getRestoreController() {
        return restoreController;
    }

    public void setRestoreController(RestoreController restoreController) {
        this.restoreController = restoreController;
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

    public UpdateMonitor getUpdateMonitor() {
        return updateMonitor;
    }

    public void setUpdateMonitor(UpdateMonitor updateMonitor) {
        this.updateMonitor = updateMonitor;
    }

    public BackupStatusController getBackupStatusController() {
        return backupStatusController;
    }

    public void setBackupStatusController(BackupStatusController backupStatusController) {
        this.backupStatusController = backupStatusController;
    }

    public SyncStatusController getSyncStatusController() {
        return syncStatusController;
    }

    public void setSyncStatusController(SyncStatusController syncStatusController) {
        this.syncStatusController = syncStatusController;
    }

    public MassBackupController getMassBackupController() {
        return massBackupController;
    }

    public void setMassBackupController(MassBackupController massBackupController) {
        this.massBackupController = massBackupController;
    }

    public SpecificBackupController getSpecificBackupController() {
        return specificBackupController;
    }

    public void setSpecificBackupController(SpecificBackupController specificBackupController) {
        this.specificBackupController = specificBackupController;
    }

    public MassRestoreController getMassRestoreController() {
        return massRestoreController;
    }

    public void setMassRestoreController(MassRestoreController massRestoreController) {
        this.massRestoreController = massRestoreController;
    }

    public SpecificRestoreController getSpecificRestoreController() {
        return specificRestoreController;
    }

    public void setSpecificRestoreController(SpecificRestoreController specificRestoreController) {
        this.specificRestoreController = specificRestoreController;
    }

    public FileHopperFolderController getFileHopperFolderController() {
        return fileHopperFolderController;
    }

    public void setFileHopperFolderController(FileHopperFolderController fileHopperFolderController) {
        this.fileHopperFolderController = fileHopperFolderController;
    }

    public BackupReportingController getBackupReportingController() {
        return backupReportingController;
    }

    public void setBackupReportingController(BackupReportingController backupReportingController) {
        this.backupReportingController = backupReportingController;
    }

    public SyncReportingController getSyncReportingController() {
        return syncReportingController;
    }

    public void setSyncReportingController(SyncReportingController syncReportingController) {
        this.syncReportingController = syncReportingController;
    }

    public GeneralSettingsController getGeneralSettingsController() {
        return generalSettingsController;
    }

    public void setGeneralSettingsController(GeneralSettingsController generalSettingsController) {
        this.generalSettingsController = generalSettingsController;
    }

    public ProductDetailsController getProductDetailsController() {
        return productDetailsController;
    }

    public void setProductDetailsController(ProductDetailsController productDetailsController) {
        this.productDetailsController = productDetailsController;
    }

    public RetentionAndHistoryController getRetentionAndHistoryController() {
        return retentionAndHistoryController;
    }

    public void setRetentionAndHistoryController(RetentionAndHistoryController retentionAndHistoryController) {
        this.retentionAndHistoryController = retentionAndHistoryController;
    }

    public ManageDevicesController getManageDevicesController() {
        return manageDevicesController;
    }

    public void setManageDevicesController(ManageDevicesController manageDevicesController) {
        this.manageDevicesController = manageDevicesController;
    }

    public ScheduleController getScheduleController() {
        return scheduleController;
    }

    public void setScheduleController(ScheduleController scheduleController) {
        this.scheduleController = scheduleController;
    }

    public UpgradeQuotaController getUpgradeQuotaController() {
        return upgradeQuotaController;
    }

    public void setUpgradeQuotaController(UpgradeQuotaController upgradeQuotaController) {
        this.upgradeQuotaController = upgradeQuotaController;
    }

    /**
     * Wraps the task in SafeRunnable before choosing a path, so both branches run the same wrapped
     * object. When the caller is already on the JavaFX application thread, the task runs
     * synchronously and has finished when this returns. From any other thread it is queued with
     * Platform.runLater and runs afterwards, so callers must not count on its effects right after
     * the call. Platform.runLater throws IllegalStateException if the JavaFX toolkit has not been
     * started.
     */
    public void runOnFxThread(Runnable runnable) {
        SafeRunnable r = new SafeRunnable(runnable);
        // Running inline when already on the FX thread means the task does not have to wait in the
        // queue for the current event to finish.
        if (Toolkit.getToolkit().isFxUserThread()) {
            r.run();
        } else {
            Platform.runLater(r);
        }
    }

    public GuiLauncher getGuiLauncher() {
        return guiLauncher;
    }

    public void setGuiLauncher(GuiLauncher guiLauncher) {
        this.guiLauncher = guiLauncher;
    }

    public Stage getApplicationStage() {
        return applicationStage;
    }

    /**
     * Stores the primary window; apart from its getter, nothing in this enum reads it back.
     */
    public void setApplicationStage(Stage applicationStage) {
        this.applicationStage = applicationStage;
    }

    public BlockScreenPane getBlockScreenPane() {
        return blockScreenPane;
    }

    /**
     * Must be called before sendBlockScreenToBack or bringBlockScreenToFront take effect, because
     * their lambdas read this field only when they run.
     */
    public void setBlockScreenPane(BlockScreenPane blockScreenPane) {
        this.blockScreenPane = blockScreenPane;
    }

    /**
     * Moves the pane behind its siblings in the parent's child list. The move is routed through
     * runOnFxThread because changes to a shown scene graph belong on the FX thread. The field is
     * read when the lambda executes, not when this method is called.
     */
    public void sendBlockScreenToBack() {
        runOnFxThread(() -> blockScreenPane.toBack());
    }

    /**
     * Counterpart of sendBlockScreenToBack: makes the pane the last of its siblings, so it is
     * drawn above them.
     */
    public void bringBlockScreenToFront() {
        runOnFxThread(() -> blockScreenPane.toFront());
    }
}
