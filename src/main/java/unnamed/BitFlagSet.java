/*
 * Wraps a FlagBits value to answer whether any of several bit positions is set, with equality and
 * hashing taken from the wrapped flags.
 */
package unnamed;

public final class BitFlagSet {
    public final FlagBits flags;

    public BitFlagSet(FlagBits flags) {
        this.flags = flags;
    }

    /**
     * An empty argument list returns false; e.g. indices 2 and 5 return true when bit 5 alone is
     * set.
     */
    public final boolean anySet(int... indices) {
        for (int i : indices) {
            if (flags.bits.get(i)) return true;
        }
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof BitFlagSet)) return false;
        BitFlagSet that = (BitFlagSet) obj;
        return flags.equals(that.flags);
    }

    @Override
    public final int hashCode() {
        return flags.bits.hashCode();
    }
}
