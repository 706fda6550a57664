package unnamed;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class ThreadUtil {
    private static final Logger LOGGER = LogManager.getLogger(ThreadUtil.class);

    /**
     * Runs once logging is set up: what a thread throws and does not catch goes to the log.
     */
    public static void initialize() {
        Thread.setDefaultUncaughtExceptionHandler((thread, ex) -> LOGGER.error("Uncaught exception in " + thread.getName(), ex));
    }

    public static void waitBriefly() {
        try {
            Thread.sleep(50);
        } catch (InterruptedException ex) {
            Thread.currentThread().interrupt();
        }
    }
}
