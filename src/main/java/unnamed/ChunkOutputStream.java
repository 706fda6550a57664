package unnamed;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Writes successive chunk files of at most chunkSize bytes, named after the file, in the temp
 * folder. A chunk file is made when its first byte comes.
 */
public class ChunkOutputStream extends OutputStream {
    private final String fileName;
    private final long chunkSize;
    private final List<File> chunkFiles = new ArrayList<>();
    private OutputStream chunk;
    private long chunkBytes;

    public ChunkOutputStream(String fileName, long chunkSize) {
        this.fileName = fileName;
        this.chunkSize = chunkSize;
    }

    @Override
    public void write(int b) throws IOException {
        write(new byte[] {(byte) b}, 0, 1);
    }

    @Override
    public void write(byte[] bytes, int offset, int length) throws IOException {
        while (length > 0) {
            if (chunk == null || chunkBytes == chunkSize) {
                close();
                File chunkFile = File.createTempFile(fileName + "." + chunkFiles.size() + ".", ".chunk");
                chunkFiles.add(chunkFile);
                chunk = new BufferedOutputStream(new FileOutputStream(chunkFile));
                chunkBytes = 0;
            }
            int count = (int) Math.min(length, chunkSize - chunkBytes);
            chunk.write(bytes, offset, count);
            offset += count;
            length -= count;
            chunkBytes += count;
        }
    }

    @Override
    public void flush() throws IOException {
        if (chunk != null) {
            chunk.flush();
        }
    }

    @Override
    public void close() throws IOException {
        if (chunk != null) {
            chunk.close();
            chunk = null;
        }
    }

    /**
     * The live list: chunks written later, while the streams close, are added to it too.
     */
    public List<File> getChunkFiles() {
        return chunkFiles;
    }
}
