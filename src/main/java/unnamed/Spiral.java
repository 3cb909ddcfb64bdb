package unnamed;

/**
 * A logarithmic spiral round {@code center}: at angle θ (radians) the radius is
 * scale·e^(growth·θ). The map's paths run along it from one angle to another.
 */
public final class Spiral implements TimeCurve {
    public final NavVector center;
    public final double scale;
    public final double growth;

    public Spiral(NavVector center, double scale, double growth) {
        this.center = center;
        this.scale = scale;
        this.growth = growth;
    }

    public final double radiusAt(double angle) {
        return scale * Math.exp(growth * angle);
    }

    /** The point at angle θ. */
    @Override
    public NavVector forwardValue(double angle) {
        double r = radiusAt(angle);
        return new NavVector(center.x + r * Math.cos(angle), center.y + r * Math.sin(angle));
    }

    /** The direction of travel at angle θ (the derivative of forwardValue), unit length. */
    @Override
    public NavVector reverseValue(double angle) {
        double r = radiusAt(angle);
        double cos = Math.cos(angle);
        double sin = Math.sin(angle);
        return new NavVector(r * (growth * cos - sin), r * (growth * sin + cos)).normalize();
    }
}
