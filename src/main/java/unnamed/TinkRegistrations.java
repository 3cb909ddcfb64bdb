/*
 * Builds the static Tink registration objects for AES-EAX keys once, at class load: a constructor
 * linking AesEaxKey to Aead, a symmetric key type manager for the AES-EAX type URL, and a key
 * format factory.
 */
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzxg;

public abstract class TinkRegistrations {
    public static final KeyFormatFactory keyFormat;
    public static final PrimitiveConstructor keyManagerRegistry;
    public static final KeyTypeManager aesEaxKeyType;

    static {
        keyManagerRegistry = new PrimitiveConstructor(AesEaxKey.class, Aead.class, new KeyFunctions((byte) 13));
        com.google.android.gms.internal.firebase_auth_api.x.A();
        aesEaxKeyType = new KeyTypeManager("type.googleapis.com/google.crypto.tink.AesEaxKey", Aead.class, zzxg.zza.SYMMETRIC);
        keyFormat = new KeyFormatFactory((byte) 1);
    }
}
