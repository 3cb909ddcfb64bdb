/*
 * Holds two long arrays, starts and ends, in final fields; the arrays are stored as given, not
 * copied.
 */
package unnamed;

public final class LongArrayPair {
    public final long[] starts;
    public final long[] ends;

    public LongArrayPair(long[] starts, long[] ends) {
        this.starts = starts;
        this.ends = ends;
    }
}
