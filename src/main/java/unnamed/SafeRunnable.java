package unnamed;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Runs the given task and logs what it throws instead of passing it on.
 */
public class SafeRunnable implements Runnable {
    private static final Logger LOGGER = LogManager.getLogger(SafeRunnable.class);
    private final Runnable runnable;

    public SafeRunnable(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public void run() {
        try {
            runnable.run();
        } catch (RuntimeException ex) {
            LOGGER.error("Task failed", ex);
        }
    }
}
