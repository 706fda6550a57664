/*
 * Adds string paths for home, data, backup, temp, logs, config, update and sync to the database
 * locations.
 */
package unnamed;

public interface PathSettings extends DatabaseLocations {
    String getHomePath();

    String getDataPath();

    String getBackupPath();

    String getTempPath();

    String getLogsPath();

    String getConfigPath();

    String getUpdatePath();

    String getSyncPath();
}
