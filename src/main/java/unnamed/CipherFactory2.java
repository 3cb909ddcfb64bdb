/*
 * Creates a cipher object from an algorithm name, reporting lookup failures as checked exceptions.
 */
package unnamed;

import java.security.NoSuchAlgorithmException;

import javax.crypto.NoSuchPaddingException;

public interface CipherFactory2 {
    Object createCipher(String algorithm) throws NoSuchAlgorithmException, NoSuchPaddingException;
}
