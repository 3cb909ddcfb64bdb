/*
 * A mutable pair of longs. The boolean constructor sets both to -9223372036854775807L, while the
 * no-argument one leaves both at 0.
 */
package unnamed;

public final class TimestampPair {
    public long first;
    public long second;

    // Both values start out as unset.
    public TimestampPair(boolean unused) {
        this.first = -9223372036854775807L;
        this.second = -9223372036854775807L;
    }

    public TimestampPair(long first, long second) {
        this.first = first;
        this.second = second;
    }

    public TimestampPair() {
    }
}
