package unnamed;

/**
 * When a background stroke appears: it starts drawing at {@code start} of the overall progress and
 * takes {@code length} of it to complete (both fractions 0..1).
 */
public final class Spread {
    public final double start;
    public final double length;

    public Spread(double start, double length) {
        this.start = start;
        this.length = length;
    }

    /** How much of the stroke is drawn at the given overall progress, 0..1. */
    public final double fractionAt(double progress) {
        if (length <= 0.0) {
            return progress >= start ? 1.0 : 0.0;
        }
        return Math.max(0.0, Math.min(1.0, (progress - start) / length));
    }
}
