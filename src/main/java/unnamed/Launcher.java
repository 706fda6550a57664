/*
 * Starts the program in two stages. First it parses the launch flags, picks a logging config and
 * initializes ThreadUtil, then it launches the JavaFX application. The flags that choose the
 * logging config are removed before the rest go to the LaunchFlagsHandler.
 */
package unnamed;

import java.util.List;

import javafx.application.Application;

public class Launcher {
    private final LaunchFlagsHandler application;
    private final String[] args;

    public Launcher(LaunchFlagsHandler application, String[] args) {
        this.application = application;
        this.args = args;
    }

    /**
     * Starts the program: the flags and logging first, then the main window.
     */
    public static void main(String[] args) {
        // Application.launch blocks until the JavaFX application exits, so flags and logging must
        // be set up before it.
        new Launcher(new DefaultLaunchFlagsHandler(), args).launch();
        Application.launch(GuiLauncher.class, args);
    }

    public void launch() {
        List<LaunchFlag> launchFlags = parseLaunchFlags();
        ThreadUtil.initialize();
        application.applyLaunchFlags(launchFlags);
    }

    public List<LaunchFlag> parseLaunchFlags() {
        // The returned list must support remove, because the logging flags are taken out of it.
        List<LaunchFlag> launchFlags = LaunchFlag.parse(args);

        // Any existing logs config file is deleted first, and a failed delete aborts startup with
        // a SecurityException.
        deleteLogsConfig();

        // Only one config is chosen. If both logging flags are present, ENABLE_LOGS wins and
        // ENABLE_CONSOLE_LOGS stays in the returned list.
        if (launchFlags.remove(LaunchFlag.ENABLE_LOGS)) {
            LogConfigurator.init("com/ralvotec/logging/resources/debugConfig.xml");
        } else if (launchFlags.remove(LaunchFlag.ENABLE_CONSOLE_LOGS)) {
            LogConfigurator.init("com/ralvotec/logging/resources/testingConfig.xml");
        } else {
            LogConfigurator.init("com/ralvotec/logging/resources/defaultConfig.xml");
        }

        return launchFlags;
    }

    private static void deleteLogsConfig() {
        if (LogPaths.LOGS_CONFIG_FILE.exists()) {
            if (!LogPaths.LOGS_CONFIG_FILE.delete()) {
                throw new SecurityException("Could not delete logs config file");
            }
        }
    }

    /**
     * Sets up console logging only; it neither initializes threads, applies flags nor opens a
     * window.
     */
    public static void startWithConsoleLogs() {
        Launcher launcher = new Launcher(new DefaultLaunchFlagsHandler(), new String[] {LaunchFlag.ENABLE_CONSOLE_LOGS.getFlag()} );
        launcher.parseLaunchFlags();
    }
}
