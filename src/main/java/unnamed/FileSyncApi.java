/*
 * Remote folder sync operations. Most calls name a location by file id, remote folder id, backup
 * root and relative path, and listFiles can include invisible entries. syncFolder can ask for a
 * full scan. downloadUpdate takes a quota cap and the current usage along with an encryptor and a
 * progress monitor, and returns the saved file. uploadFiles reports progress over a list of files,
 * while isSynced and existsRemotely take a different set of identifiers. Only downloadUpdate and
 * uploadFiles declare exceptions, and the other methods report through their return values.
 */
package unnamed;

import java.io.File;
import java.nio.file.Path;
import java.util.List;

public interface FileSyncApi {
    File downloadUpdate(String gatewayFileLocation, String installer, String version, String fileRelativePath, String updatesUrl, String installationDirPath, long quotaCap, long initialQuotaUsage, String uid, FileEncryptor encryptor, ProgressMonitor progressMonitor) throws ServiceException;
    boolean uploadFiles(String fileId, String remoteFolderId, String backupRoot, String fileRelativePath, String completeUrl, String fileName, String ignoredDirs, String uid, List<File> files, ProgressMonitor progressMonitor) throws UploadException;
    boolean removeFolder(String fileId, String remoteFolderId, String backupRoot, String fileRelativePath, String topDir, String uid);
    void clearCache(String fileId, String remoteFolderId, String backupRoot, String fileRelativePath, String ignoredDirsName, String uid);
    List<Path> listFiles(String fileId, String remoteFolderId, String backupRoot, String fileRelativePath, boolean includeInvisible);
    boolean syncFolder(String fileId, String remoteFolderId, String backupRoot, String fileRelativePath, String name, String uid, String localDir, String root, boolean fullScan);
    boolean isSynced(String uruId, String clientId, String localDir, String fileRelativePath);
    boolean existsRemotely(String uruId, String clientId, String localDir, String fileRelativePath, String backupRoot);
}
