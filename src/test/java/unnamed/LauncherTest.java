/*
 * Checks how Launcher and LaunchFlag read the command-line arguments and what that sets up. This
 * covers which log4j2 configuration loads, flag values and extra arguments, the errors for
 * repeated or clashing flags, the removal of a leftover logs config, and the values that each
 * edition and the unit constants give. Logging, LaunchFlag values and AppConfig are process-wide,
 * so each test sets up the state it then checks.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.util.List;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.core.LoggerContext;
import org.junit.jupiter.api.Test;

class LauncherTest {
    /**
     * The location of the configuration log4j2 uses right now, read after each change.
     */
    private static String configLocation() {
        return LoggerContext.getContext(false).getConfiguration().getConfigurationSource().getLocation();
    }

    /**
     * Parsing the flags also loads the log configuration they pick, as the checks after each call
     * show.
     */
    private static List<LaunchFlag> parse(String... args) {
        return new Launcher(new DefaultLaunchFlagsHandler(), args).parseLaunchFlags();
    }

    @Test
    void eachLogFlagPicksItsConfigurationAndIsTakenFromTheFlags() {
        // The log flag is consumed, so only START_SCREEN is returned.
        assertEquals(List.of(LaunchFlag.START_SCREEN), parse("enableLogs", "--startScreen=backup"));
        assertTrue(configLocation().endsWith("debugConfig.xml"));

        assertTrue(parse("enableConsoleLogs").isEmpty());
        assertTrue(configLocation().endsWith("testingConfig.xml"));

        // With no flags, the default configuration loads and debug lines are off.
        parse();
        assertTrue(configLocation().endsWith("defaultConfig.xml"));
        assertFalse(LogManager.getLogger(LauncherTest.class).isDebugEnabled());
    }

    @Test
    void consoleLogsShowDebugLinesOnTheConsole() {
        PrintStream out = System.out;
        ByteArrayOutputStream console = new ByteArrayOutputStream();
        // Console output goes to the buffer until finally restores the real System.out for later
        // tests.
        System.setOut(new PrintStream(console, true));
        try {
            Launcher.startWithConsoleLogs();
            LogManager.getLogger(LauncherTest.class).debug("a debug line");
        } finally {
            System.setOut(out);
        }
        assertTrue(configLocation().endsWith("testingConfig.xml"));
        assertTrue(console.toString().contains("a debug line"));
    }

    @Test
    void logsConfigLeftInTheLogsFolderIsDeletedAtStart() throws IOException {
        LogPaths.LOGS_CONFIG_FILE.getParentFile().mkdirs();
        // Fails if the file already exists, since createNewFile then returns false.
        assertTrue(LogPaths.LOGS_CONFIG_FILE.createNewFile());
        new Launcher(new DefaultLaunchFlagsHandler(), new String[0]).launch();
        assertFalse(LogPaths.LOGS_CONFIG_FILE.exists());
    }

    @Test
    void flagValueKeepsItsEqualsSignsAndOtherArgumentsAreExtra() {
        // Only the first equals sign splits, so "--startScreen=a=b" gives "a=b". Unknown flags go
        // to extraArguments, and "plain", which has no sign, maps to an empty string.
        assertEquals(List.of(LaunchFlag.START_SCREEN), LaunchFlag.parse(new String[] {"--startScreen=a=b", "--mode=fast", "plain"}));
        assertEquals("a=b", LaunchFlag.START_SCREEN.getValue());
        assertEquals("fast", LaunchFlag.extraArguments.get("--mode"));
        assertEquals("", LaunchFlag.extraArguments.get("plain"));
    }

    @Test
    void repeatedOrClashingFlagsStopTheStart() {
        for (String[] args : new String[][] {{"enableLogs", "enableLogs"}, {"--startScreen=a", "--startScreen=b"}}) {
            IllegalArgumentException ex = assertThrows(IllegalArgumentException.class,
                    () -> new Launcher(new DefaultLaunchFlagsHandler(), args).launch());
            // The message names the part before any equals sign, such as "--startScreen" in the
            // second case.
            assertEquals("Each flag is allowed only once. Found duplicate: " + args[0].split("=")[0], ex.getMessage());
        }
        // LaunchFlag.parse itself refuses two different log flags.
        RuntimeException ex = assertThrows(RuntimeException.class, () -> LaunchFlag.parse(new String[] {"enableLogs", "enableConsoleLogs"}));
        assertEquals("Only one log flag allowed, found two.", ex.getMessage());
    }

    @Test
    void eachEditionSetsItsValuesAndRegistrationUrl() {
        // The URL of StorageArea.REGISTRATION follows the edition configured last, so each block
        // checks it right after configuring.
        AppConfig.productConfig.configureFileHopper(null);
        assertEquals("FileHopper", AppConfig.productConfig.getProductName());
        assertTrue(AppConfig.productConfig.isCompanion());
        assertFalse(AppConfig.productConfig.isPlusEdition());
        assertEquals("https://files.example/gateway_sud.php", StorageArea.REGISTRATION.getUrl());

        AppConfig.productConfig.configureFileHopperPlus(null);
        assertEquals("FileHopper Plus", AppConfig.productConfig.getProductName());
        assertEquals("FileHopperPlus.app", AppConfig.productConfig.getAppBundleName());
        assertFalse(AppConfig.productConfig.isCompanion());
        assertTrue(AppConfig.productConfig.isPlusEdition());
        assertEquals("https://files.example/suid_desk.php", StorageArea.REGISTRATION.getUrl());
    }

    @Test
    void unitConstantsComeFromTimeUtil() {
        // BASE is 60 * 1000 = 60000 ms, so 17 units are 1020000 ms and 90 units are 5400000 ms.
        long unit = TimeUtil.Units.Unit.BASE.length();
        assertEquals(unit, AppConfig.AppConstants.oneUnit);
        assertEquals(17 * unit, AppConfig.AppConstants.seventeenUnits);
        assertEquals(90 * unit, StorageArea.ninetyUnits);
    }
}
