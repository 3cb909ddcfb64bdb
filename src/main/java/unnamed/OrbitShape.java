package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

/**
 * The outline of a celestial map node around its centre: a disc of {@code radius}, a ring when
 * {@code innerRadius} is given, and only the part of the ring from {@code startAngle} over
 * {@code sweepAngle} degrees when those are given (the angle pair Path.arcTo takes).
 */
public final class OrbitShape {
    public final double radius;
    public final Double innerRadius;
    public final Double startAngle;
    public final Double sweepAngle;
    /** Added to startAngle. */
    public final double rotation;

    public OrbitShape(double radius, Double innerRadius, Double startAngle, Double sweepAngle, Double rotation) {
        this.radius = radius;
        this.innerRadius = innerRadius;
        this.startAngle = startAngle;
        this.sweepAngle = sweepAngle;
        // Not stated in the code
        this.rotation = rotation != null ? rotation : 0.0;
    }

    /** Bits in mask replace arguments with their defaults: 2 inner radius, 4 start, 8 sweep, 16 rotation. */
    public OrbitShape(double radius, Double innerRadius, Double startAngle, Double sweepAngle, int mask) {
        this(radius,
                (mask & 2) != 0 ? null : innerRadius,
                (mask & 4) != 0 ? null : startAngle,
                (mask & 8) != 0 ? null : sweepAngle,
                (Double) null);
    }

    /** The outline centred on (x, y). */
    public final Path path(float x, float y) {
        Path path = new Path();
        float outer = (float) radius;
        if (startAngle != null && sweepAngle != null) {
            float start = (float) (startAngle + rotation);
            float sweep = sweepAngle.floatValue();
            float inner = innerRadius != null ? innerRadius.floatValue() : 0f;
            path.arcTo(new RectF(x - outer, y - outer, x + outer, y + outer), start, sweep, true);
            if (inner > 0f) {
                path.arcTo(new RectF(x - inner, y - inner, x + inner, y + inner), start + sweep, -sweep, false);
            } else {
                path.lineTo(x, y);
            }
            path.close();
            return path;
        }
        path.addCircle(x, y, outer, Path.Direction.CW);
        if (innerRadius != null) {
            path.setFillType(Path.FillType.EVEN_ODD);
            path.addCircle(x, y, innerRadius.floatValue(), Path.Direction.CW);
        }
        return path;
    }

    /** The box the whole disc covers, centred on (x, y). */
    public final RectF bounds(float x, float y) {
        float r = (float) radius;
        return new RectF(x - r, y - r, x + r, y + r);
    }
}
