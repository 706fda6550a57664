/*
 * Reports whether an operation was cancelled and registers cancellation listeners.
 */
package unnamed;

public interface CancellableMonitor {
    boolean isCancelled();

    void addCancelListener(CancelSupport.CancelListener listener);
}
