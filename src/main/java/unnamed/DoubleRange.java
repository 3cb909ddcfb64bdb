/*
 * Immutable pair of double bounds; nothing checks that start is at most end.
 */
package unnamed;

public final class DoubleRange {
    public final double start;
    public final double end;

    public DoubleRange(double start, double end) {
        this.start = start;
        this.end = end;
    }
}
