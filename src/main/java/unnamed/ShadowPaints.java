package unnamed;

import android.graphics.Paint;

/**
 * The paints of RippleView's check circle: its fill and its radial shadow, with the shadow's
 * extent and the geometry its gradient was last built for.
 */
public final class ShadowPaints {
    public final Paint colorPaint = new Paint(1);
    public final Paint shadowPaint = new Paint(1);
    public final float extent;
    // NaN until the first draw, so the first comparison always builds the gradient.
    public float lastX = Float.NaN;
    public float lastY = Float.NaN;
    public float lastRadius = Float.NaN;

    public ShadowPaints(float density) {
        // Not stated in the code
        this.extent = 2.0f * density;
    }
}
