/*
 * Encrypts and decrypts streams, files and strings with one AES key that is derived from a
 * passphrase when the object is built. For files, the source is deflated into a zip with a single
 * entry, encrypted, and written through a ChunkOutputStream, whose chunk files are returned.
 * decryptAndUnzip reverses one such encrypted zip into an output stream. Strings use the same key
 * and travel as Base64 text. Every operation builds a fresh Cipher from the stored key, so
 * separate calls share only the key.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.nio.channels.Channels;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;
import java.util.List;
import java.util.zip.Deflater;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.CipherOutputStream;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;
import javax.xml.bind.DatatypeConverter;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class Encryptor implements FileEncryptor, StringCipher {
    private static final Logger LOGGER = LogManager.getLogger(Encryptor.class);
    private final SecretKey secretKey;
    /**
     * Feeds both the PBE key spec and the MD5 chain in deriveKey, so changing it or iterationCount
     * changes the key and leaves existing ciphertext unreadable.
     */
    private final byte[] salt = new byte[]{0, 0, 0, 0, 0, 0, 0, 0}; // SALT_PLACEHOLDER
    private final int iterationCount = 1024;

    /**
     * The key is derived only once, here; a missing algorithm surfaces as a RuntimeException, and
     * a null passPhrase fails in toCharArray.
     */
    public Encryptor(String passPhrase) {
        try {
            secretKey = deriveKey(passPhrase);

        } catch (NoSuchAlgorithmException | InvalidKeySpecException ex) {
            throw new RuntimeException("Could not initialize encryptor", ex);
        }
    }

    private Cipher createEncryptCipher() {
        try {
            // The transformation is just the key's algorithm name, "AES", so the provider's
            // default mode and padding apply; createDecryptCipher must use the same string.
            Cipher cipher = Cipher.getInstance(secretKey.getAlgorithm());
            cipher.init(Cipher.ENCRYPT_MODE, secretKey);
            return cipher;
        } catch (NoSuchAlgorithmException | NoSuchPaddingException | InvalidKeyException ex) {
            throw new RuntimeException("Could not initialize encryption cipher", ex);
        }
    }

    private Cipher createDecryptCipher() {
        try {
            Cipher cipher = Cipher.getInstance(secretKey.getAlgorithm());
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            return cipher;
        } catch (NoSuchAlgorithmException | NoSuchPaddingException | InvalidKeyException ex) {
            throw new RuntimeException("Could not initialize decryptin cipher", ex);
        }
    }

    /**
     * Hashes the PBE secret's encoded bytes and then the salt with MD5, and feeds each digest back
     * in. The loop runs for i = 1..1023, and one final digest follows, for 1024 MD5 passes in all.
     * MD5 yields 16 bytes, so the result is a 128-bit AES key, the same for the same passphrase.
     */
    private SecretKey deriveKey(String passPhrase) throws NoSuchAlgorithmException, InvalidKeySpecException {
        KeySpec keySpec = new PBEKeySpec(passPhrase.toCharArray(), salt, iterationCount);
        SecretKey secret = SecretKeyFactory.getInstance("PBEWithMD5AndDES").generateSecret(keySpec);
        MessageDigest md = MessageDigest.getInstance("MD5");
        md.update(secret.getEncoded());
        md.update(salt);
        for (int i = 1; i < iterationCount; i++) {
            // digest() automatically resets the message digester
            md.update(md.digest());
        }
        byte[] keyBytes = md.digest();
        return new SecretKeySpec(keyBytes, "AES");
    }


    @Override
    public void decrypt(InputStream in, OutputStream out) throws IOException {
        try (CipherInputStream cin = new CipherInputStream(in, createDecryptCipher())) {
            StreamUtils.copy(cin, out, 10 * 1024); // copy the decrypted bytes to the output
        }
    }

    /**
     * Compresses and encrypts the file, then splits the result into chunks of the given size.
     */
    @Override
    public List<File> encryptFileToChunks(File file, long chunksSize, ProgressMonitor encryptMonitor) throws IOException {
        // Resources close in reverse order: the zip is finished first, then the cipher stream
        // writes its last padded block, then the chunk stream is closed.
        try (FileInputStream fileInputStream = new FileInputStream(file);
             ChunkOutputStream chunksStream = new ChunkOutputStream(file.getName(), chunksSize);
             CipherOutputStream cipheredOutputStream = new CipherOutputStream(chunksStream, createEncryptCipher());
             ZipOutputStream zipOutputStream = new ZipOutputStream(cipheredOutputStream))
        {
            zipOutputStream.setLevel(Deflater.DEFAULT_COMPRESSION);
            // The entry is always named "file", so the archive does not carry the source's name;
            // decryptAndUnzip reads only the first entry.
            zipOutputStream.putNextEntry(new ZipEntry("file"));

            StreamUtils.copyWithMonitor(fileInputStream, zipOutputStream, 10 * 1024, encryptMonitor, null);

            zipOutputStream.closeEntry();
            return chunksStream.getChunkFiles();
        }
    }

    @Override
    public List<File> encryptStreamToChunks(String fileName, RandomAccessFile raf, long chunksSize, ProgressMonitor encryptMonitor) throws IOException {
        try (ChunkOutputStream chunksStream = new ChunkOutputStream(fileName, chunksSize);
             CipherOutputStream cipheredOutputStream = new CipherOutputStream(chunksStream, createEncryptCipher());
             ZipOutputStream zipOutputStream = new ZipOutputStream(cipheredOutputStream))
        {
            zipOutputStream.setLevel(Deflater.DEFAULT_COMPRESSION);
            zipOutputStream.putNextEntry(new ZipEntry("file"));

            // Reads from the channel's current position to the end and advances that position; raf
            // is not closed here, so the caller still owns it.
            StreamUtils.copyWithMonitor(Channels.newInputStream(raf.getChannel()), zipOutputStream, 10 * 1024, encryptMonitor, null);

            zipOutputStream.closeEntry();
            return chunksStream.getChunkFiles();
        }
    }

    @Override
    public void decryptAndUnzip(File file, OutputStream out, ProgressMonitor decryptMonitor) throws IOException {
        try (ZipInputStream decryptedZipStream = new ZipInputStream(new CipherInputStream(new FileInputStream(file), createDecryptCipher()))
        ) {
            decryptedZipStream.getNextEntry();

            StreamUtils.copyWithMonitor(decryptedZipStream, out, 10*1024, decryptMonitor, null);

            // On cancellation, closeEntry is skipped because it would read and decrypt the rest of
            // the entry. decryptMonitor must not be null.
            if (!decryptMonitor.isCancelled()) {
                decryptedZipStream.closeEntry();
            }
        } catch (IOException ex) {
            // A BadPaddingException cause, raised when the final block does not decrypt cleanly,
            // is logged and swallowed, so the method returns normally; any other IOException
            // reaches the caller.
            if (ex.getCause() != null && ex.getCause() instanceof BadPaddingException) {
                LOGGER.warn("Ignoring bad padding exception");
            } else {
                throw ex;
            }
        }
    }


    @Override
    public boolean isValidArchive(File file) {
        try (ZipInputStream decryptedZipStream = new ZipInputStream(new CipherInputStream(new FileInputStream(file), createDecryptCipher()))
        ) {
            // True only if the data decrypts far enough to yield a first zip entry; every
            // IOException becomes false, but runtime exceptions escape.
            return decryptedZipStream.getNextEntry() != null;
        } catch (IOException ex) {
            if (ex.getCause() != null && ex.getCause() instanceof BadPaddingException) {
                LOGGER.warn("Ignoring bad padding exception");
                return false;
            } else {
                LOGGER.warn("Exception during encrytped & compressed testing.", ex);
                return false;
            }
        }
    }

    @Override
    public String decryptString(String encrypted) {
        // Decodes the Base64 text, decrypts it, and builds the String with the platform default
        // charset, matching getBytes() in encryptString; on IOException it returns null.
        try(ByteArrayInputStream bais = new ByteArrayInputStream(DatatypeConverter.parseBase64Binary(encrypted));
            ByteArrayOutputStream baos = new ByteArrayOutputStream()) {
            decrypt(bais, baos);
            return baos.toString();
        } catch (IOException ex) {
            LOGGER.error("Unexpected String Decryption Error", ex);
            return null;
        }
    }

    @Override
    public String encryptString(String raw) {
        try (ByteArrayOutputStream baos = new ByteArrayOutputStream();
                ByteArrayInputStream bais = new ByteArrayInputStream(raw.getBytes())) {
            encrypt(bais, baos);
            return DatatypeConverter.printBase64Binary(baos.toByteArray());
        } catch (IOException ex) {
            LOGGER.error("Unexpected String Encryption Error", ex);
            return null;
        }
    }

    /**
     * Closing cos writes the final padded block and also closes out.
     */
    private void encrypt(InputStream in, OutputStream out) throws IOException {
        try (CipherOutputStream cos = new CipherOutputStream(out, createEncryptCipher())
        ) {
            StreamUtils.copy(in, cos, 10* 1024);
        }
    }


}
