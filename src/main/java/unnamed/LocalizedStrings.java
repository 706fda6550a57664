/*
 * Localized UI text: button and action labels, dialog titles and status messages, built on
 * DatabaseLocations.
 */
package unnamed;

public interface LocalizedStrings extends DatabaseLocations {
    String getCancelLabel();
    String getOkLabel();
    String getYesLabel();
    String getNoLabel();
    String getCloseLabel();
    String getRetryLabel();

    String getErrorTitle();
    String getWarningTitle();
    String getInfoTitle();

    String getQuotaMessage();
    String getUpdateMessage();
    String getBackupMessage();
    String getSyncMessage();

    String getSettingsTitle();
    String getLoginTitle();
    String getLogoutLabel();
    String getHelpLabel();
    String getAboutTitle();
    String getExitLabel();
    String getRestartLabel();
}
