/*
 * Builds one edge-path segment for a cradle cutout. positionAt either draws a straight line to
 * rotatedX or draws two small corner arcs around a notch. The notch is either one filled top arc
 * or two spike arcs joined by a line. The public size fields, scaled by maxPathChangeFrac, set the
 * geometry, and setVerticalOffset rejects negative offsets.
 */
package unnamed;

public final class CradleShape extends PreferencesSerializer implements Cloneable {
    public float cradleWidth = 0.0f;
    public float cradleThickness = 0.0f;
    public float verticalOffset = 0.0f;
    public float horizontalOffset = 0.0f;
    public float cornerRadius = 0.0f;
    public float spikeWidth = 0.0f;

    public CradleShape(int style) {
        super(style);
    }

    @Override
    public final void positionAt(float rotatedX, float progress, float maxPathChangeFrac, EdgePath path) {
        if (cradleWidth == 0) {
            // Draw a straight line if width is 0.
            path.lineTo(rotatedX, 0f);
            return;
        }
        // Half the width plus one thickness gives the notch radius; e.g. width 10 and thickness 2
        // give (4 + 10) / 2 = 7.
        float radius = (cradleThickness * 2 + cradleWidth) / 2;
        float r = maxPathChangeFrac * cornerRadius;
        float x = progress + horizontalOffset;
        float y = MathHelpers.scaleAndAdd(1f, maxPathChangeFrac, radius, verticalOffset * maxPathChangeFrac);
        // With a positive radius this tests whether y has reached the radius; past that the notch
        // has no room, so the edge stays straight.
        if (y / radius >= 1) {
            // Draw a straight line if arc placement is out of the bounds.
            path.lineTo(rotatedX, 0f);
            return;

        }
        float offset = maxPathChangeFrac * spikeWidth;
        // A spikeWidth of -1, or one within 0.05 of half the width, selects the single filled arc;
        // e.g. width 10 and spikeWidth 5.02 give |10.04 - 10| = 0.04 < 0.1.
        boolean drawFilledArc = (spikeWidth == -1) || Math.abs(2 * spikeWidth - cradleWidth) < 0.1f;
        // In the spike variant the notch is centered on the edge (y = 0) and the spike angle is
        // widened by 1.75 degrees.
        float angleOffset = drawFilledArc ? 0f : 1.75f;
        y = drawFilledArc ? y : 0f;

        float radiusPlusCornerRadius = radius + r;
        float yPlusCornerRadius = y + r;
        // This is the horizontal distance from the notch center to each corner circle's center,
        // sqrt((radius + r)^2 - (y + r)^2); e.g. radius 7, r 1 and y 0 give sqrt(64 - 1) ≈ 7.94.
        float sqrtTerm = (float) Math.sqrt(radiusPlusCornerRadius * radiusPlusCornerRadius - yPlusCornerRadius * yPlusCornerRadius);
        float leftIntersection = x - sqrtTerm;
        float rightIntersection = x + sqrtTerm;

        // This is the angle each corner arc sweeps; in the example, atan(7.94 / 1) ≈ 82.8 degrees,
        // so cradleSpikeAngle below is 90 - 82.8 = 7.2 for the filled arc.
        float angleOfArcFromIntersections = (float) Math.toDegrees(Math.atan(sqrtTerm / yPlusCornerRadius));
        float cradleSpikeAngle = 90f - angleOfArcFromIntersections + angleOffset;

        float cornerDiameter = 2 * r;
        // Left bottom arc
        path.lineTo(leftIntersection, 0f);
        // Each corner arc's bounding box is 2r square with its horizontal center on the
        // intersection point and its top on the edge line, so the corner circle touches the edge.
        path.addArc(leftIntersection - r, 0f, leftIntersection + r, cornerDiameter, 270f, angleOfArcFromIntersections);
        if (drawFilledArc) {
            // Top arc
            path.addArc(x - radius, -radius - y, x + radius, radius - y, 180f - cradleSpikeAngle, cradleSpikeAngle * 2 - 180f);
        } else {
            // The spike boxes extend offset plus thickness above and below the edge, and each is
            // thickness plus twice the scaled spike width wide.
            float spikeDiameter = 2 * offset;

            // Left cradle spike arc
            path.addArc(x - radius, -(offset + cradleThickness), cradleThickness + spikeDiameter + (x - radius), offset + cradleThickness, 180f - cradleSpikeAngle, (cradleSpikeAngle * 2 - 180f) / 2f);
            // Linear middle connector
            path.lineTo(x + radius - (cradleThickness / 2f + offset), cradleThickness + offset);
            // Right cradle spike arc
            path.addArc(x + radius - (spikeDiameter + cradleThickness), -(offset + cradleThickness), x + radius, offset + cradleThickness, 90f, cradleSpikeAngle - 90f);
        }
        // Right bottom arc
        path.addArc(rightIntersection - r, 0f, rightIntersection + r, cornerDiameter, 270f - angleOfArcFromIntersections, angleOfArcFromIntersections);
        // Horizontal line at the bottom
        path.lineTo(rotatedX, 0f);
    }

    /**
     * Zero is accepted; only negative offsets reach ExceptionThrower, and the field is then left
     * unchanged.
     */
    public final void setVerticalOffset(float verticalOffset) {
        if (!(verticalOffset < 0.0f)) {
            this.verticalOffset = verticalOffset;
            return;
        }
        ExceptionThrower.throwInvalidArgumentMessage("cradleVerticalOffset must be positive.");
    }
}
