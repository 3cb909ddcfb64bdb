/*
 * Named SHA-family algorithm constants. Each holds only its name, which toString returns. There is
 * no equals override, so only the shared constants compare reliably, by identity.
 */
package unnamed;

public final class HashAlgorithm2 {
    public static final HashAlgorithm2 sha224;
    public static final HashAlgorithm2 sha256;
    public static final HashAlgorithm2 sha384;
    public static final HashAlgorithm2 sha512;

    public static final HashAlgorithm2 sha1 = ((new HashAlgorithm2("SHA1")));
    public final String algorithmName;

    static {
        sha224 = new HashAlgorithm2("SHA224");
        sha256 = new HashAlgorithm2("SHA256");
        sha384 = new HashAlgorithm2("SHA384");
        sha512 = new HashAlgorithm2("SHA512");
    }

    public HashAlgorithm2(String algorithmName) {
        this.algorithmName = algorithmName;
    }

    @Override
    public final String toString() {
        return algorithmName;
    }
}
