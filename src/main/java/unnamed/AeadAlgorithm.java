/*
 * Declares the three AEAD algorithm constants, each pairing an integer code with its name; the
 * public constructor also allows further instances.
 */
package unnamed;

public final class AeadAlgorithm extends NamedConstant {
    public static final AeadAlgorithm AES_128_GCM = new AeadAlgorithm(1, "AES_128_GCM");
    public static final AeadAlgorithm AES_256_GCM = new AeadAlgorithm(2, "AES_256_GCM");
    public static final AeadAlgorithm CHACHA20_POLY1305 = new AeadAlgorithm(3, "CHACHA20_POLY1305");

    public AeadAlgorithm(int val, String name) {
        super(val, name);
    }
}
