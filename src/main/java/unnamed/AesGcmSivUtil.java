/*
 * Builds an AES-GCM-SIV cipher from a key's raw bytes and output prefix when a probe cipher from
 * XAesGcmKeyParser passes the support check; otherwise it calls Logger2.fail and returns null.
 */
package unnamed;

import java.security.GeneralSecurityException;

public abstract class AesGcmSivUtil implements KeyManagerFactory {
    public static final TypedRegistry DEFAULT = new TypedRegistry((byte) 11);

    public static AesGcmSivCipher createAesGcmSiv(AesGcmSivKey config) throws GeneralSecurityException {
        byte[] defaultKey = AesGcmSivCipher.SAMPLE_BYTES;
        if (AesGcmSivCipher.isSupported(XAesGcmKeyParser.newCipher())) {
            return new AesGcmSivCipher(((ByteSequence) config.keyBytes.value).toByteArray(), config.outputPrefix.toBytes());
        }
        Logger2.fail("Cipher does not implement AES GCM SIV.");
        return null;
    }
}
