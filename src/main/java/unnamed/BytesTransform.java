/*
 * Turns a byte array into a new byte array using a key, and may throw a GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface BytesTransform {

    byte[] transform(byte[] bytes, byte[] key) throws GeneralSecurityException;

}
