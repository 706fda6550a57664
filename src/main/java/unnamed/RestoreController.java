package unnamed;

import com.ralvotec.behavior.settings.ISetting;
import com.ralvotec.model.FileEntry;
import com.ralvotec.model.FileRecord;

import java.io.File;
import java.util.List;
import java.util.concurrent.FutureTask;

/**
 * this interface contains methods for restoring files
 */
public interface RestoreController {
    List<FileEntry> findChanges(ISetting oldSetting, ISetting setting);

    List<FileRecord> listFiles(FileRecord file);

    List<FileRecord> listFilesAsync(FileRecord file, FutureTask futureTask);

    List<FileRecord> listFilesInFolder(String relativeFileName, FileRecord file, FutureTask futureTask);

    /**
     * restores the given file to the given folder
     */
    boolean restoreFile(FileEntry source, FileRecord file, File directory, ProgressMonitor downloadProgressMonitor, ProgressMonitor decryptProgressMonitor, CancellableMonitor serviceRestoreMonitor) throws ServiceException;

    void cancel();

    /**
     * returns the path of the given FileRecord relative to the root
     */
    String getRelativePath(FileRecord file);
}
