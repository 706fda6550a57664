/*
 * Holds sync event listeners, fires SyncEvent objects to them, and has a separate initialize step.
 */
package unnamed;

import com.ralvotec.model.SyncEvent;

public interface SyncEventSource {
    void addSyncListener(SyncEventListener syncStatusListener);
    void fireSyncEvent(SyncEvent event);
    void initialize();

    @FunctionalInterface
    interface SyncEventListener {
        void onSyncEvent(SyncEvent event);
    }
}
