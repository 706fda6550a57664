/*
 * Fetches all or only the error log records for a file id, or checks whether any exist.
 */
package unnamed;

import com.ralvotec.model.LogRecord;

import java.util.List;

public interface LogController {
    List<LogRecord> getLogs(long fileId);

    boolean hasLogs(long fileId);

    List<LogRecord> getErrorLogs(long fileId);

    boolean hasErrorLogs(long fileId);
}
