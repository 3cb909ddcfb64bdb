/*
 * Set of five named hash algorithm constants, each built once in the static block; an instance
 * carries only its name string, which toString returns unchanged.
 */
package unnamed;

public final class HashAlgorithm {

    public static final HashAlgorithm SHA1;

    public static final HashAlgorithm SHA224;

    public static final HashAlgorithm SHA256;

    public static final HashAlgorithm SHA384;

    public static final HashAlgorithm SHA512;
    public final String algorithmName;

    /**
     * Equality is by reference because equals is not overridden, so a new instance with the same
     * name as a constant does not equal that constant.
     */
    public HashAlgorithm(String algorithmName) {
        this.algorithmName = algorithmName;
    }

    public final String toString() {
        return this.algorithmName;
    }

    static {
        HashAlgorithm instance = new HashAlgorithm("SHA1");
        SHA1 = instance;
        instance = new HashAlgorithm("SHA224");
        SHA224 = instance;
        instance = new HashAlgorithm("SHA256");
        SHA256 = instance;
        instance = new HashAlgorithm("SHA384");
        SHA384 = instance;
        instance = new HashAlgorithm("SHA512");
        SHA512 = instance;
    }
}
