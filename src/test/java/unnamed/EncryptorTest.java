/*
 * Checks Encryptor round trips against files in a temporary folder that JUnit makes fresh for each
 * test. It covers strings, a file or a stream split into chunks and then rejoined and decrypted, a
 * copy stopped by a cancelled monitor, and which files count as valid archives. A second Encryptor
 * with another phrase shows what a wrong phrase gives.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class EncryptorTest {
    private final Encryptor encryptor = new Encryptor("pass phrase");

    @TempDir
    Path dir;

    /**
     * Seeding Random with the size gives the same bytes on every run, and the size in the name
     * keeps files of two sizes apart.
     */
    private File randomFile(int size) throws IOException {
        byte[] bytes = new byte[size];
        new Random(size).nextBytes(bytes);
        return Files.write(dir.resolve("data-" + size + ".bin"), bytes).toFile();
    }

    /**
     * Checks the chunks as Encryptor returned them, joins them in order and decrypts the whole:
     * decrypt throws where the last block, written as the streams close, is missing.
     */
    private byte[] joinAndDecrypt(List<File> chunks, long chunkSize) throws IOException {
        // Opening the stream empties any earlier joined file, so each call starts fresh.
        File joined = dir.resolve("joined").toFile();
        try (FileOutputStream out = new FileOutputStream(joined)) {
            for (File chunk : chunks) {
                // Every chunk must exist and hold between one byte and chunkSize bytes; it is
                // deleted once copied.
                assertTrue(chunk.exists() && chunk.length() <= chunkSize && chunk.length() > 0);
                out.write(Files.readAllBytes(chunk.toPath()));
                chunk.delete();
            }
        }
        assertTrue(encryptor.isValidArchive(joined));
        encryptor.decrypt(new FileInputStream(joined), new ByteArrayOutputStream());
        ByteArrayOutputStream plain = new ByteArrayOutputStream();
        encryptor.decryptAndUnzip(joined, plain, new ProgressMonitor());
        return plain.toByteArray();
    }

    @Test
    void stringsComeBackOnlyWithTheSamePassPhrase() {
        // The empty string must round trip too.
        for (String text : new String[] {"some text to hide", ""}) {
            assertEquals(text, encryptor.decryptString(encryptor.encryptString(text)));
        }
        String encrypted = encryptor.encryptString("some text to hide");
        // Another phrase must not give the original text back; the test does not require it to
        // throw.
        assertNotEquals("some text to hide", new Encryptor("another phrase").decryptString(encrypted));
    }

    /**
     * With chunks of 64 bytes, what the streams write while they close fills chunks of its own.
     */
    @Test
    void fileEncryptedToChunksDecryptsToTheSameBytes() throws IOException {
        // Pairs of file size and chunk size, in bytes.
        for (int[] sizes : new int[][] {{100_000, 4096}, {1000, 64}}) {
            File file = randomFile(sizes[0]);
            ProgressMonitor monitor = new ProgressMonitor();
            List<File> chunks = encryptor.encryptFileToChunks(file, sizes[1], monitor);
            // The monitor ends at the file's size in plain bytes.
            assertEquals(sizes[0], monitor.getBytesDone());
            // Integer division gives 100000 / 4096 = 24 and 1000 / 64 = 15, so there must be at
            // least 25 and 16 chunks.
            assertTrue(chunks.size() > sizes[0] / sizes[1]);
            assertArrayEquals(Files.readAllBytes(file.toPath()), joinAndDecrypt(chunks, sizes[1]));
        }
    }

    @Test
    void streamEncryptedToChunksDecryptsToTheSameBytes() throws IOException {
        File file = randomFile(100_000);
        List<File> chunks;
        try (RandomAccessFile raf = new RandomAccessFile(file, "r")) {
            chunks = encryptor.encryptStreamToChunks("data", raf, 4096, new ProgressMonitor());
        }
        assertArrayEquals(Files.readAllBytes(file.toPath()), joinAndDecrypt(chunks, 4096));
    }

    @Test
    void cancelledMonitorStopsTheCopy() throws IOException {
        // With 1 << 20 = 1048576 bytes per chunk, the test takes the first chunk as the whole
        // archive.
        File archive = encryptor.encryptFileToChunks(randomFile(100_000), 1 << 20, new ProgressMonitor()).get(0);
        ProgressMonitor monitor = new ProgressMonitor();
        // Cancels the monitor on the first write, so the copy stops after one block and out holds
        // some, but not all, of the 100000 bytes.
        ByteArrayOutputStream out = new ByteArrayOutputStream() {
            @Override
            public synchronized void write(byte[] bytes, int offset, int length) {
                super.write(bytes, offset, length);
                monitor.cancel();
            }
        };
        encryptor.decryptAndUnzip(archive, out, monitor);
        assertTrue(out.size() > 0 && out.size() < 100_000);
    }

    @Test
    void onlyRealArchivesOfThisPassPhraseAreValid() throws IOException {
        File archive = encryptor.encryptFileToChunks(randomFile(500), 1 << 20, new ProgressMonitor()).get(0);
        assertTrue(encryptor.isValidArchive(archive));
        assertFalse(new Encryptor("another phrase").isValidArchive(archive));
        assertFalse(encryptor.isValidArchive(randomFile(1000)));
        // A missing file gives false rather than an exception.
        assertFalse(encryptor.isValidArchive(dir.resolve("missing").toFile()));
    }
}
