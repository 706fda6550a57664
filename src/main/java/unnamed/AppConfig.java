/*
 * Holds build flags, time constants and one shared product profile. Every field of the interface
 * is implicitly public static final, so productConfig is a single instance created when AppConfig
 * is first initialized. Its fields stay null or false until one of its two configure methods fills
 * them. Either configure method also stores the account backend and copies the chosen server URL
 * into StorageArea.REGISTRATION.
 */
package unnamed;

public interface AppConfig {
    /**
     * Durations built as multiples of the length of TimeUtil's base unit: seventeenUnits is 17
     * times that length and fifteenUnits is 15 times it.
     */
    interface AppConstants {
        String appName = "FileHopper";
        long oneUnit = TimeUtil.Units.Unit.BASE.length();
        long seventeenUnits = 17 * TimeUtil.Units.Unit.BASE.length();
        long fifteenUnits = 15 * TimeUtil.Units.Unit.BASE.length();
    }

    String buildDate = "20160509";
    boolean updatesEnabled = true;
    boolean loggingEnabled = true;
    boolean debugMode = false;
    boolean telemetryEnabled = true;
    boolean betaChannel = false;
    /**
     * Shared and mutable: reading its getters before a configure method runs gives null strings
     * and false flags.
     */
    ProductConfig productConfig = new ProductConfig();

    class ProductConfig {
        /**
         * No getter exposes serverUrl, so its only outside use is being copied into
         * StorageArea.REGISTRATION.
         */
        private String serverUrl;
        private AccountBackend authenticationBackend;
        private String productId;
        private String formatVersion;
        private boolean isCompanion;

        private boolean showsPlusFeatures;
        private boolean hasPlusSettings;

        private String shortcutName;
        private String appBundleName;
        private String serviceBundleName;

        private String productCode;
        private String productName;
        private boolean isPlusEdition;

        public AccountBackend getAuthenticationBackend() {
            return authenticationBackend;
        }

        public String getProductId() {
            return productId;
        }

        public String getFormatVersion() {
            return formatVersion;
        }

        public boolean isCompanion() {
            return isCompanion;
        }

        public boolean isShowingPlusFeatures() {
            return showsPlusFeatures;
        }

        public boolean isPlusSettings() {
            return hasPlusSettings;
        }

        public String getShortcutName() {
            return shortcutName;
        }

        public String getAppBundleName() {
            return appBundleName;
        }

        public String getProductCode() {
            return productCode;
        }

        public String getProductName() {
            return productName;
        }

        public boolean isPlusEdition() {
            return isPlusEdition;
        }

        public String getServiceBundleName() {
            return serviceBundleName;
        }

        /**
         * Fills every profile field for the edition that has Plus features and settings enabled
         * and companion mode off.
         */
        public void configureFileHopperPlus(AccountBackend authenticationBackend) {
            serverUrl = "https://files.example/suid_desk.php";
            productId = "fh_desktop";
            formatVersion = "5";
            hasPlusSettings = true;
            isCompanion = false;
            showsPlusFeatures = true;
            shortcutName = "FileHopper Plus.lnk";
            appBundleName = "FileHopperPlus.app";
            serviceBundleName = "FileHopperPlusService.app";
            productCode = "FHPLUS";
            productName = "FileHopper Plus";
            isPlusEdition = true;
            // Must stay last, because setAuthenticationBackend reads serverUrl and needs the URL
            // assigned above.
            setAuthenticationBackend(authenticationBackend);
        }

        /**
         * Same shape as the method above, but with companion mode on and every Plus flag off.
         * Calling one method after the other overwrites all fields, the registration URL included.
         */
        public void configureFileHopper(AccountBackend authenticationBackend) {
            serverUrl = "https://files.example/gateway_sud.php";
            productId = "fh_companion";
            formatVersion = "5";
            hasPlusSettings = false;
            isCompanion = true;
            showsPlusFeatures = false;
            shortcutName = "FileHopper.lnk";
            appBundleName = "FileHopper.app";
            serviceBundleName = "FileHopperService.app";
            productCode = "FH";
            productName = "FileHopper";
            isPlusEdition = false;
            setAuthenticationBackend(authenticationBackend);
        }

        /**
         * Besides storing the backend, it writes serverUrl into the shared REGISTRATION constant,
         * so the new URL is seen program-wide.
         */
        private void setAuthenticationBackend(AccountBackend authenticationBackend) {
            this.authenticationBackend = authenticationBackend;
            StorageArea.REGISTRATION.setUrl(serverUrl);
        }
    }
}
