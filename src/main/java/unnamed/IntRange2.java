/*
 * Integer range whose two-argument form uses step 1, and in which all empty ranges compare equal.
 */
package unnamed;

public final class IntRange2 extends IntRange {

    /**
     * Start 1 lies above end 0, so it is empty.
     */
    public static final IntRange2 EMPTY = new IntRange2(1, 0, 1);

    public IntRange2(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }

    @Override
    public final boolean equals(Object other) {
        // Any two empty ranges are equal whatever their bounds; step is never compared.
        return other instanceof IntRange2 && (this.isEmpty() && ((IntRange2)other).isEmpty() || this.start == ((IntRange2)other).start && this.end == ((IntRange2)other).end);
    }

    @Override
    public final int hashCode() {
        // Empty ranges share hash -1, matching equals; for example 2..5 hashes to 67.
        return this.isEmpty() ? -1 : 31 * this.start + this.end;
    }

    @Override
    public final boolean isEmpty() {
        return this.start > this.end;
    }

    @Override
    public final String toString() {
        return this.start + ".." + this.end;
    }

    public IntRange2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
