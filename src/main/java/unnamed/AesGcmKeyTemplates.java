/*
 * Static holder for the AES-GCM key type. Class loading builds the registration that links
 * GcmKeyHolder to SerializedGcmKey through the shared GcmKeyParser, the template naming the Tink
 * AES-GCM type URL, the format and parameters registries, and a version of 2.
 */
package unnamed;

public abstract class AesGcmKeyTemplates {
    public static final GcmKeyRegistration aesGcmRegistration;

    public static final byte version;

    public static final GcmFormatRegistry keyFormatRegistry;
    public static final GcmParametersRegistry parametersRegistry;

    public static final GcmKeyTemplate aesGcmTemplate;

    static {
        Class<GcmKeyHolder> keyClass = GcmKeyHolder.class;
        Class<SerializedGcmKey> serializationClass = SerializedGcmKey.class;
        GcmKeyParser parser = GcmKeyParser.INSTANCE;
        aesGcmRegistration = new GcmKeyRegistration(keyClass, serializationClass, parser);
        int fieldValue = com.google.android.gms.internal.ads.v7.zza;
        com.google.android.gms.internal.ads.u9.q(com.google.android.gms.internal.ads.v7.class);
        aesGcmTemplate = new GcmKeyTemplate(3, SerializedGcmKey.class, "type.googleapis.com/google.crypto.tink.AesGcmKey");
        // Both registries are shared singleton instances.
        keyFormatRegistry = GcmFormatRegistry.INSTANCE;
        parametersRegistry = GcmParametersRegistry.INSTANCE;
        version = 2;
    }
}
