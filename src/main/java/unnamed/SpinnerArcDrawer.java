/*
 * Draws one frame of a circular spinner onto the `CanvasScope` passed to `invoke`, using animated
 * values read on every call. The progress sweep comes from `frameAngle` as a fraction of a full
 * turn. A gap is then converted from a length into degrees of the circle's circumference, and the
 * canvas is rotated by the sum of `baseAngle` and `inverseEased`. Two arcs are drawn: the
 * remaining track, trimmed by the gap at both ends, and the progress arc from zero. The canvas
 * state is saved before the rotation and restored afterwards.
 */
package unnamed;

public final class SpinnerArcDrawer implements ValueFunction {
    public final ArcStyle spinnerColor;
    public final float sweepAngleMultiplier;
    public final float eased;
    public final ValueState inverseEased;
    public final ValueState frameAngle;
    public final long origin;
    public final ValueState baseAngle;
    public final int sign;
    public final long origin1;

    public SpinnerArcDrawer(AnimatedValue frameAngle, int sign, float eased, float sweepAngleMultiplier, AnimatedValue baseAngle, AnimatedValue inverseEased, long origin, ArcStyle spinnerColor, long origin1) {
        this.frameAngle = frameAngle;
        this.sign = sign;
        this.eased = eased;
        this.sweepAngleMultiplier = sweepAngleMultiplier;
        this.baseAngle = baseAngle;
        this.inverseEased = inverseEased;
        this.origin = origin;
        this.spinnerColor = spinnerColor;
        this.origin1 = origin1;
    }

    @Override
    public final Object invoke(Object arg) {
        long origin = this.origin;
        ArcStyle color = this.spinnerColor;
        long origin1 = this.origin1;
        CanvasScope scope = (CanvasScope)arg;
        // `frameAngle` holds a fraction of a turn; for example, 0.25 gives a 90° progress arc.
        float arcAngle = ((Number)this.frameAngle.getValue()).floatValue() * 360.0F;
        int sign = this.sign;
        float eased = this.eased;
        float multiplier = this.sweepAngleMultiplier;
        float length = eased;
        // With a non-zero sign, the multiplier is added to the gap length only when the low half
        // of the packed size is not greater than the high half. Otherwise, and whenever sign is
        // zero, `eased` is used alone.
        if (sign != 0) {
            length = eased;
            // Portrait or square bounds widen the gap
            if (!(Float.intBitsToFloat((int)(scope.getSize() & 4294967295L)) > Float.intBitsToFloat((int)(scope.getSize() >> 32)))) {
                length = multiplier + eased;
            }
        }

        // The gap is the length divided by the circumference, taken as the high-half dimension in
        // pixels times π, then scaled to degrees. A length of 10 on a 100 px circle gives 10 /
        // 314.16 × 360 ≈ 11.5°.
        float gapAngle = length / (float)(scope.toPixels(Float.intBitsToFloat((int)(scope.getSize() >> 32))) * Math.PI) * 360.0F;
        float base = ((Number)this.baseAngle.getValue()).floatValue();
        float rotation = ((Number)this.inverseEased.getValue()).floatValue();
        float remaining = 360.0F - arcAngle;
        // The gap is capped at the progress sweep, so a zero-length arc also gets no gap.
        float gap = Math.min(arcAngle, gapAngle);
        rotation += base;
        long center = scope.getCenter();
        DrawState state = scope.getDrawState();
        long savedSize = state.currentSize();
        // The save comes before the rotation so that the `finally` restore undoes the rotation
        // even if a draw call throws.
        state.canvas().save();

        try {
            ((ResultListener)state.transform).rotate(center, rotation);
            // The track starts one gap past the end of progress and stops one gap before zero. For
            // arc 90 and gap 10, it starts at 100° and sweeps 250°, ending at 350°.
            SpinningIndicators.drawArc(scope, arcAngle + gap, remaining - gap * 2.0F, origin, color);
            // The progress arc always starts at 0° in the rotated frame and uses the second long.
            SpinningIndicators.drawArc(scope, 0.0F, arcAngle, origin1, color);
        } finally {
            // Restores the draw state using the size captured before drawing.
            HashUtils.restore(state, savedSize);
        }

        return mw4.a;
    }
}
