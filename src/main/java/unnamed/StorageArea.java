/*
 * Named storage areas, each with a mutable URL; six of the eight start without one.
 */
package unnamed;

/**
 * All strings related to storage are kept here for reference
 */
public enum StorageArea {
    TEMP,
    UPDATES,
    DIRECTOR,
    BACKUP,
    REGISTRATION,
    BACKUP_SETTINGS("https://files.example/public/settings/scheduledBackupSettings.json"),
    FAILED_UPDATE_SETTINGS("https://files.example/public/settings/failedUpdatesSettings.json"),
    DEFAULT;

    /**
     * Ninety times the length of TimeUtil's base unit, narrowed to int.
     */
    public static final int ninetyUnits = (int) (90 * TimeUtil.Units.Unit.BASE.length());

    private String url;

    StorageArea() {}

    StorageArea(String url) {
        this.url = url;
    }

    /**
     * Changes the URL for every user of the constant, as AppConfig does for REGISTRATION.
     */
    public void setUrl(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
