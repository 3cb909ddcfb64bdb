package unnamed;

/**
 * Where a celestial map node's label sits: a leader line leaves the node at {@code angle} degrees,
 * runs {@code distance} out to an elbow, then a horizontal tail of {@code tailLength}.
 */
public final class Orbit {
    public final double angle;
    public final double distance;
    public final double tailLength;
    /** The label is hidden once the node's progress is complete. */
    public final boolean hideWhenComplete;

    public Orbit(double angle, double distance, double tailLength, boolean hideWhenComplete) {
        this.angle = angle;
        this.distance = distance;
        this.tailLength = tailLength;
        this.hideWhenComplete = hideWhenComplete;
    }

    public Orbit(double angle, double distance, double tailLength) {
        this(angle, distance, tailLength, false);
    }
}
