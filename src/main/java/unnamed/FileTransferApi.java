/*
 * Single-file remote transfers and remote bookkeeping. It uploads, downloads, moves and deletes
 * files, uploads new versions with progress reporting, looks up file ids, and checks whether files
 * or folders are synced or exist. It also gives the quota both as a QuotaStatus and as a byte
 * count, sets a per-file initial-sync flag, and creates remote records. getRemoteFile returns a
 * License, not a file. Only the sync checks, checkFileExists, checkRemoteFolder and
 * createRemoteRecord declare ServiceException.
 */
package unnamed;

import com.ralvotec.model.License;
import com.ralvotec.model.QuotaStatus;

import java.io.File;

public interface FileTransferApi {
    License getRemoteFile(String fileRelativePath, String uid);
    boolean uploadFile(String backupRoot, String fileRelativePath, String completeUrl, String fileId, long expiration);
    boolean deleteFile(String backupRoot, String fileRelativePath, String uid, String deleteFileId);
    File downloadFile(String fileId, String saveLocation, String fileName, String uid);
    boolean uploadVersion(String fileRelativePath, String completeUrl, String uid, String fileName, String versionId, File updatedFile, ProgressMonitor progressMonitor);

    String getFileId(String fileRelativePath, String url, String backupRoot, String uid);
    boolean moveFile(String oldBackupRoot, String topFolder, String newBackupRoot, String uid, String oldDirectory, String currentDirectory);
    boolean isFileSynced(String fileId, String saveLocation, String filename, String uid) throws ServiceException;
    boolean isFolderSynced(String fileId, String saveLocation, String filename, String uid) throws ServiceException;
    boolean checkRemoteFolder(String autoScanUrl) throws ServiceException;
    void createRemoteRecord(String remoteFolderId, String backupRoot, String fileRelativePath, String localDir, String encryptedFileName, String version, String userName, String authHash) throws ServiceException;
    QuotaStatus getQuota();
    long getQuotaBytes();
    boolean setFlag(String fileId, String uid, boolean initialSyncComplete);
    boolean checkFileExists(String fileId, String uid) throws ServiceException;
}
