/*
 * Immutable record of a kind code, a payload, and start and end values; the constructor validates
 * nothing.
 */
package unnamed;

public final class TimeRange {
    public final int kind;
    public final Object payload;
    public final long start;
    public final long end;

    public TimeRange(int kind, Object payloadKept, long start, long end) {
        this.kind = kind;
        this.payload = payloadKept;
        this.start = start;
        this.end = end;
    }
}
