/*
 * Queries on sync folder state: syncing, enabled and ready flags, per-file ignore and transfer
 * checks, its event source, and start and stop messages.
 */
package unnamed;

import com.ralvotec.behavior.messaging.IMessage;

import java.nio.file.Path;

public interface SyncFolder {
    boolean isSyncing();

    boolean isIgnored(Path file);
    boolean isTransferred(String instanceName, String filePath);

    boolean isEnabled();
    boolean isReady();

    SyncEventSource getSyncEventSource();

    IMessage getStartMessage();
    IMessage getStopMessage();
}
