package unnamed;

/**
 * A half-open range of whole numbers from start up to, but not including, end; GameActionFunction
 * shows it as "[start, end)".
 */
public final class Interval {
    public final int start;
    public final int end;

    public Interval(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
