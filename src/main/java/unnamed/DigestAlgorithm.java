/*
 * Names a message digest by a string and offers five shared constants for the SHA family; toString
 * returns the stored name unchanged. The constructor is public, so other instances can exist, and
 * because equals is not overridden, instances compare by identity.
 */
package unnamed;

public final class DigestAlgorithm {
    public static final DigestAlgorithm SHA1 = new DigestAlgorithm("SHA1");
    public static final DigestAlgorithm SHA224 = new DigestAlgorithm("SHA224");
    public static final DigestAlgorithm SHA256 = new DigestAlgorithm("SHA256");
    public static final DigestAlgorithm SHA384 = new DigestAlgorithm("SHA384");
    public static final DigestAlgorithm SHA512 = new DigestAlgorithm("SHA512");
    public final String algorithm;

    public DigestAlgorithm(String algorithm) {
        this.algorithm = algorithm;
    }

    @Override
    public final String toString() {
        return algorithm;
    }
}
