/*
 * Holds two ints compared by value, and both equals and hashCode use both fields. The constructor
 * ignores its builder and sets both fields to 0, so every instance equals every other and they all
 * share one hash.
 */
package unnamed;

public final class IntPair {
    public static final int DEFAULT_VALUE;
    public final int first;
    public final int second;

    static {
        DEFAULT_VALUE = 0;
        // Calls BundleKeys.fromIndex for 0 to 3 during class initialisation and discards the
        // results.
        BundleKeys.fromIndex(0);
        BundleKeys.fromIndex(1);
        BundleKeys.fromIndex(2);
        BundleKeys.fromIndex(3);
    }

    public IntPair(IntPairBuilder builder) {
        this.first = 0;
        this.second = 0;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof IntPair)) {
            return false;
        }

        if(this.first != ((IntPair)other).first) {
            return false;
        }

        return this.second == ((IntPair)other).second;
    }

    @Override
    public final int hashCode() {
        // Both fields feed the hash, so equal pairs hash alike; with 0 and 0 it is 16337 × 31 × 31
        // = 15,699,857.
        return ((16337 + this.first) * 0x1F + this.second) * 0x1F;
    }
}
