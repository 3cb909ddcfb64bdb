/*
 * Immutable holder of four longs. Equality compares each field through PackedValues.equal, and
 * hashCode folds all four fields.
 */
package unnamed;

public final class PackedQuad {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;

    public PackedQuad(long first, long second, long third, long fourth) {
        super();
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null || !(other instanceof PackedQuad)) {
            return false;
        } else {
            PackedQuad quad = (PackedQuad) other;
            // Fields are compared with PackedValues.equal, not ==, and checking stops at the first
            // mismatch.
            return PackedValues.equal(this.first, quad.first)
                && PackedValues.equal(this.second, quad.second)
                && PackedValues.equal(this.third, quad.third)
                && PackedValues.equal(this.fourth, quad.fourth);
        }
    }

    @Override
    public int hashCode() {
        // Hashing starts from Long.hashCode(first) * 31, so first = 5 gives 155. second and third
        // are then folded in through hashWithLong with multiplier 31. Long.hashCode(fourth) is
        // added last.
        int hash = StringJoiner.hashWithLong(
            StringJoiner.hashWithLong(Long.hashCode(this.first) * 31, 31, this.second),
            31,
            this.third
        );
        return Long.hashCode(this.fourth) + hash;
    }
}
