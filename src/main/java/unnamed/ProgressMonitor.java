package unnamed;

/**
 * Follows a copy: counts the bytes it has done, and cancelling it stops the copy.
 */
public class ProgressMonitor {
    private volatile boolean cancelled;
    private volatile long bytesDone;

    public boolean isCancelled() {
        return cancelled;
    }

    public void cancel() {
        cancelled = true;
    }

    public long getBytesDone() {
        return bytesDone;
    }

    public void addBytesDone(long bytes) {
        bytesDone += bytes;
    }
}
