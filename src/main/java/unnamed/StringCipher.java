/*
 * Turns a plain string into an encrypted string and back.
 */
package unnamed;

public interface StringCipher {
    String encryptString(String raw);

    String decryptString(String encrypted);
}
