package unnamed;

/**
 * A circular stroke round {@code center} from {@code startAngle} (t = 0) to {@code endAngle}
 * (t = 1), in radians; an end below the start runs the other way round.
 */
public final class Arc implements Shape {
    public final NavVector center;
    public final double radius;
    public final double startAngle;
    public final double endAngle;

    public Arc(NavVector center, double radius, double startAngle, double endAngle) {
        this.center = center;
        this.radius = radius;
        this.startAngle = startAngle;
        this.endAngle = endAngle;
    }

    public final double angleAt(double t) {
        return startAngle + (endAngle - startAngle) * t;
    }

    @Override
    public NavVector forwardValue(double t) {
        double angle = angleAt(t);
        return new NavVector(center.x + radius * Math.cos(angle), center.y + radius * Math.sin(angle));
    }

    /** The direction of travel, unit length. */
    @Override
    public NavVector reverseValue(double t) {
        double angle = angleAt(t);
        double direction = endAngle >= startAngle ? 1.0 : -1.0;
        return new NavVector(-Math.sin(angle) * direction, Math.cos(angle) * direction);
    }
}
