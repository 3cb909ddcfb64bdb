/*
 * Draws a circular progress indicator. It rotates the canvas about the center by the base rotation
 * plus an offset, draws the track over the part of the circle that progress does not cover with a
 * gap at each end, then draws the indicator arc from 0 to the progress angle. All three ValueState
 * fields are read on every invocation.
 */
package unnamed;

public final class ProgressArcDrawer implements ValueFunction {
    public final ValueState progress;
    public final boolean addExtraGap;
    public final float gap;
    public final float extraGap;
    public final ValueState baseRotation;
    public final ValueState rotationOffset;
    public final long trackColor;
    public final StrokeStyle stroke;
    public final long indicatorColor;

    public ProgressArcDrawer(AnimatedState progress, int addExtraGap, float gap, float extraGap, AnimatedState baseRotation, AnimatedState rotationOffset, long trackColor, StrokeStyle stroke, long indicatorColor) {
        this.progress = progress;
        // Any non-zero int enables the extra gap.
        this.addExtraGap = addExtraGap != 0;
        this.gap = gap;
        this.extraGap = extraGap;
        this.baseRotation = baseRotation;
        this.rotationOffset = rotationOffset;
        this.trackColor = trackColor;
        this.stroke = stroke;
        this.indicatorColor = indicatorColor;
    }

    @Override // unnamed.ValueFunction
    public final Object invoke(Object obj) {
        DrawingScope drawingScope = (DrawingScope) obj;
        float floatValue = ((Number) this.progress.getValue()).floatValue() * 360.0f;
        // the extra gap only applies when the area is not taller than it is wide
        float f = (this.addExtraGap && !(Float.intBitsToFloat((int) (drawingScope.getSize() & 4294967295L)) > Float.intBitsToFloat((int) (drawingScope.getSize() >> 32)))) ? this.gap + this.extraGap : this.gap;
        // The width is converted to dp and multiplied by pi to give the circumference, so the dp
        // gap can be turned into degrees. A width of 100dp and a gap of 4 give about 314.16 and
        // 4.58 degrees.
        float circumference = (float) (drawingScope.toDp(Float.intBitsToFloat((int) (drawingScope.getSize() >> 32))) * 3.141592653589793d);
        float f3 = (f / circumference) * 360.0f;
        float floatValue2 = ((Number) this.baseRotation.getValue()).floatValue();
        float floatValue3 = ((Number) this.rotationOffset.getValue()).floatValue() + floatValue2;
        long center = drawingScope.getCenter();
        MultiRoleHolder drawContext = drawingScope.getDrawContext();
        long densityOffset = drawContext.getDensityOffset();
        // Saves the transform state before rotating. Both the normal and the exception path
        // restore it, so the rotation does not carry into later drawing.
        drawContext.getTransformOrigin().save();
        try {
            ((RotationTransform) drawContext.primary).rotate(floatValue3, center);
            // The track starts past the progress end by min(progress, gap) and shrinks by twice
            // that, so a gap never exceeds the progress itself. Progress 0.25 with a 4.58 degree
            // gap starts at 94.58 and sweeps 260.84, and progress 0 draws the full circle.
            ArcPainter.drawArc(drawingScope, Math.min(floatValue, f3) + floatValue, (360.0f - floatValue) - (Math.min(floatValue, f3) * 2.0f), this.trackColor, this.stroke);
            ArcPainter.drawArc(drawingScope, 0.0f, floatValue, this.indicatorColor, this.stroke);
            CommonUtils.restoreDrawState(drawContext, densityOffset);
            return UnitValue.INSTANCE;
        } catch (Throwable th) {
            CommonUtils.restoreDrawState(drawContext, densityOffset);
            throw th;
        }
    }
}
