/*
 * Holds two Supplier3 values, start and end; only those two constructor arguments are stored.
 */
package unnamed;

public final class IntervalPair {
    public final Supplier3 start;
    public final Supplier3 end;

    public IntervalPair(Supplier3 source, Supplier3 start, Supplier3 end) {
        this.start = start;
        this.end = end;
    }
}
