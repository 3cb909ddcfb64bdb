package unnamed;

/** A straight stroke from {@code start} (t = 0) to {@code end} (t = 1). */
public final class Line implements Shape {
    public final NavVector start;
    public final NavVector end;

    public Line(NavVector start, NavVector end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public NavVector forwardValue(double t) {
        return start.add(end.subtract(start).scale(t));
    }

    /** The direction of travel, unit length. */
    @Override
    public NavVector reverseValue(double t) {
        return end.subtract(start).normalize();
    }
}
