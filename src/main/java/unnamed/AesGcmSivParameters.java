/*
 * Immutable value holding an AES-GCM-SIV key size in bytes and an output-prefix variant, with
 * equality and hashing over both fields.
 */
package unnamed;

import java.util.Objects;

/**
 * Parameters for AES-GCM-SIV.
 */
public final class AesGcmSivParameters extends BaseAction {

    public final int keySizeBytes;
    public final AesGcmSivVariant variant;

    public AesGcmSivParameters(int keySizeBytes, AesGcmSivVariant variant) {
        this.keySizeBytes = keySizeBytes;
        this.variant = variant;
    }

    /**
     * The builder is created with kind 5 and key size left null, so the caller must set a key size
     * before building; the variant starts as NO_PREFIX.
     */
    public static ExecutorSource newDefaultBuilder() {
        ExecutorSource builder = new ExecutorSource((byte) 5);
        builder.keySize = null;
        builder.variant = AesGcmSivVariant.NO_PREFIX;
        return builder;
    }

    @Override
    public final boolean hasIdRequirement() {
        // Any variant other than NO_PREFIX needs an id, since that variant is the only one that
        // adds no prefix.
        return variant != AesGcmSivVariant.NO_PREFIX;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof AesGcmSivParameters)) {
            return false;
        }
        AesGcmSivParameters other = (AesGcmSivParameters) o;
        return other.keySizeBytes == keySizeBytes && other.variant == variant;
    }

    @Override
    public final int hashCode() {
        // Including the class object in the hash separates these hashes from other types that hash
        // the same two fields.
        return Objects.hash(AesGcmSivParameters.class, keySizeBytes, variant);
    }

    @Override
    public final String toString() {
        return "AesGcmSiv Parameters (variant: " + variant + ", " + keySizeBytes + "-byte key)";
    }
}
