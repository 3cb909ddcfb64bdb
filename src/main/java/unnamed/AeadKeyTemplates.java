/*
 * Builds, once at class load, the constants for registering the AES-CTR-HMAC AEAD key type: a
 * serializer registration tying KeysetKeyHolder to SerializedKey through a dispatcher, the
 * key-type descriptor, format and parameters registries, and an algorithm requirement. The
 * abstract class only holds these statics.
 */
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzjd$zza;
import com.google.android.gms.internal.firebase_auth_api.zzxg$zza;

public abstract class AeadKeyTemplates {
    public static final KeyTypeDescriptor aesCtrHmacTemplate;
    public static final KeySerializerRegistration keyRegistration;
    public static final KeyFormatRegistry keyFormatRegistry;
    public static final ParametersRegistry parametersRegistry;

    public static final zzjd$zza algorithmRequirement;

    static {
        TypedDispatcher dispatcher = new TypedDispatcher((byte) 10);
        Class<KeysetKeyHolder> keyClass = KeysetKeyHolder.class;
        Class<SerializedKey> serializationClass = SerializedKey.class;
        keyRegistration = new KeySerializerRegistration(keyClass, serializationClass, dispatcher);
        com.google.android.gms.internal.firebase_auth_api.s.A();
        // The descriptor pairs Tink's AES-CTR-HMAC AEAD type URL with SerializedKey and marks the
        // key material as symmetric.
        aesCtrHmacTemplate = new KeyTypeDescriptor("type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey", SerializedKey.class, zzxg$zza.SYMMETRIC);
        keyFormatRegistry = new KeyFormatRegistry();
        parametersRegistry = new ParametersRegistry((byte) 0);
        algorithmRequirement = zzjd$zza.ALGORITHM_REQUIRES_BORINGCRYPTO;
    }
}
