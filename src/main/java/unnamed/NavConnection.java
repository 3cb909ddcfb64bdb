package unnamed;

/** A straight map path from {@code from} (t = 0) to {@code to} (t = 1). */
public final class NavConnection implements TimeCurve {
    public final NavVector from;
    public final NavVector to;

    public NavConnection(NavVector from, NavVector to) {
        this.from = from;
        this.to = to;
    }

    @Override
    public NavVector forwardValue(double t) {
        return from.add(to.subtract(from).scale(t));
    }

    /** The direction of travel, unit length. */
    @Override
    public NavVector reverseValue(double t) {
        return to.subtract(from).normalize();
    }
}
