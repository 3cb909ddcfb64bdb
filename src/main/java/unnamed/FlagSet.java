/*
 * Immutable set of three booleans taken from a FlagSetBuilder, compared by value.
 */
package unnamed;

public final class FlagSet {

    public static final FlagSet DEFAULT = new FlagSetBuilder(0).build();
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;

    public FlagSet(FlagSetBuilder builder)
    {
        this.firstFlag = (builder.firstFlag);
        this.secondFlag = (builder.secondFlag);
        this.thirdFlag = (builder.thirdFlag);
    }

    @Override
    public final boolean equals(Object other) 
    {
        if (this == other)return true;
        // Equality needs the exact FlagSet class, not just a compatible type.
        if (other == null || FlagSet.class != other.getClass()) return false;
        FlagSet flagSet = (FlagSet) other;
        return this.firstFlag == flagSet.firstFlag && this.secondFlag == flagSet.secondFlag && this.thirdFlag == flagSet.thirdFlag;
    }

    @Override
    public final int hashCode() {
        // The flags are weighted 4, 2 and 1, so each of the eight combinations hashes to a
        // distinct value from 0 to 7. For example, true, false, true gives 5.
        return (this.firstFlag ? 1 << 2 : 0) + (this.secondFlag ? 1 << 1 : 0) + (this.thirdFlag ? 1 : 0);
    }

}
