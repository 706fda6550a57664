package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.util.List;

public interface FileEncryptor {

    void decrypt(InputStream is, OutputStream bytes) throws IOException;

    void decryptAndUnzip(File file, OutputStream out, ProgressMonitor decryptMonitor) throws IOException;

    /**
     * Compresses and encrypts the file, then splits the result into chunks of the given size.
     */
    List<File> encryptFileToChunks(File file, long chunksSize, ProgressMonitor encryptMonitor) throws IOException;

    List<File> encryptStreamToChunks(String fileName, RandomAccessFile raf, long chunksSize, ProgressMonitor encryptMonitor) throws IOException;

    boolean isValidArchive(File file);

}
