/*
 * Holds IS_MAC, set once at class load when os.name, lowercased, starts with "mac".
 */
package unnamed;

public class SystemInfo {
    public static class OperatingSystem {
        public static final boolean IS_MAC = System.getProperty("os.name").toLowerCase().startsWith("mac");
    }
}
