/*
 * Draws a round selectable cell in three layers: an optional bitmap stretched to the view bounds,
 * a white oval whose alpha follows the press state, and a colored check dot with a radial shadow
 * near the top-right corner that scales in and out. setChecked and animatePressed set the scale
 * and pressedAlpha fields, either at once or through a ValueAnimator, and onDraw reads those
 * fields on each frame. Each animator is cancelled before its replacement starts.
 * onDetachedFromWindow cancels both animators and sets scale to match the checked state.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

public final class RippleView extends View {
    /**
     * Stretched over the whole view when non-null; null draws no background image.
     */
    public Bitmap bitmap;
    public final Paint bitmapPaint;
    public boolean checked;
    public int color;
    public final Paint ripplePaint;
    public final RectF bounds;
    /**
     * Holds the dot and shadow paints plus the last gradient geometry, so onDraw can reuse the
     * shader between frames.
     */
    public final ShadowPaints shadow;
    /**
     * Alpha of the press overlay, from 0 up to 0.35.
     */
    public float pressedAlpha;
    /**
     * Check-dot scale: 0 is hidden and 1 is full size. Values in between occur only while
     * animating.
     */
    public float scale;
    public ValueAnimator pressedAnimator;
    public ValueAnimator scaleAnimator;

    public RippleView(Context context) {
        super(context);
        this.color = -1;
        this.shadow = new ShadowPaints(getResources().getDisplayMetrics().density);
        // Flag 3 is ANTI_ALIAS_FLAG | FILTER_BITMAP_FLAG, so the stretched bitmap is smoothed.
        this.bitmapPaint = new Paint(3);
        Paint paint = new Paint(1);
        // -1 is opaque white; the alpha is set on each draw.
        paint.setColor(-1);
        this.ripplePaint = paint;
        this.bounds = new RectF();
    }

    /**
     * Repaints only while the dot is visible, since onDraw uses the color only when scale is above
     * 0.
     */
    public final void setColor(int newColor) {
        if (this.color != newColor) {
            this.color = newColor;
            if (this.scale > 0.0f) {
                invalidate();
            }
        }
    }

    public final void setChecked(boolean newChecked, boolean animated) {
        if (newChecked != this.checked) {
            checked = newChecked;
            float finalScale = newChecked ? 1.0f : 0.0f;
            ValueAnimator scaleAnimator = this.scaleAnimator;
            if (scaleAnimator != null) {
                scaleAnimator.cancel();
            }
            this.scaleAnimator = null;
            // Without animation, or while detached, scale jumps straight to its end value and the
            // view repaints.
            if (!animated || !isAttachedToWindow()) {
                this.scale = finalScale;
                invalidate();
                return;
            }
            // Starting from the current scale lets a reversed toggle continue from mid-animation,
            // for example from 0.4 back to 0 instead of restarting at 1.
            ValueAnimator animator = ValueAnimator.ofFloat(this.scale, finalScale);
            animator.setDuration(200L);
            animator.setInterpolator(new DecelerateInterpolator());
            animator.addUpdateListener(a -> { this.scale = (Float) a.getAnimatedValue(); invalidate(); });
            animator.start();
            this.scaleAnimator = animator;
        }
    }

    public final void animatePressed(boolean pressed, boolean animated) {
        float finalAlpha = pressed ? 0.35f : 0.0f;
        ValueAnimator pressedAnimator = this.pressedAnimator;
        if (pressedAnimator != null) {
            pressedAnimator.cancel();
        }
        this.pressedAnimator = null;
        if (!animated || !isAttachedToWindow()) {
            // Repaints only when the alpha actually changes.
            if (this.pressedAlpha != finalAlpha) {
                pressedAlpha = finalAlpha;
                invalidate();
            }
            return;
        }
        if (this.pressedAlpha != finalAlpha) {
            ValueAnimator animator = ValueAnimator.ofFloat(this.pressedAlpha, finalAlpha);
            // A press fades in over 80 ms; a release fades out over 200 ms.
            animator.setDuration(pressed ? 80L : 200L);
            animator.addUpdateListener(a -> { this.pressedAlpha = (Float) a.getAnimatedValue(); invalidate(); });
            animator.start();
            pressedAnimator = animator;
            this.pressedAnimator = pressedAnimator;
        }
    }

    @Override
    public final void onDraw(Canvas canvas) {
        float width = (float) getWidth();
        float height = (float) getHeight();
        RectF rectF = this.bounds;
        rectF.set(0.0f, 0.0f, width, height);
        RectF rect = this.bounds;
        Bitmap bitmap = this.bitmap;
        if (bitmap != null) {
            canvas.drawBitmap(bitmap, null, rect, this.bitmapPaint);
        }
        float scale = this.pressedAlpha;
        if (scale > 0.0f) {
            // At the full press alpha of 0.35, roundToInt(89.25) gives 89 out of 255.
            int alpha = kotlin.math.MathKt.roundToInt(scale * 255.0f);
            ripplePaint.setAlpha(alpha);
            canvas.drawOval(rect, ripplePaint);
        }
        float scale2 = this.scale;
        if (scale2 > 0.0f) {
            int currentColor = this.color;
            ShadowPaints shadow = this.shadow;
            boolean animatingScale = scale2 < 1.0f;
            Paint colorPaint = shadow.colorPaint;
            Paint shadowPaint = shadow.shadowPaint;
            float width2 = rect.width();
            // For width 100: outerRadius is 38, padding 2 and innerRadius 11.4, which places the
            // dot center at x = 100 − 19 + 2 = 83 and y = 0 + 19 − 2 = 17.
            float outerRadius = 0.38f * width2;

            float padding = width2 * 0.02f;
            float innerRadius = (0.6f * outerRadius) / 2.0f;
            float x = (rect.right - (outerRadius / 2.0f)) + padding;
            float y = (rect.top + (outerRadius / 2.0f)) - padding;
            // The shadow center sits half the extent below the dot, and its radius is larger by
            // the full extent.
            float dy = y + (0.5f * shadow.extent);
            float shadowRadius = innerRadius + shadow.extent;

            // Rebuild the shadow gradient only when its geometry changes.
            if (x != shadow.lastX || dy != shadow.lastY || shadowRadius != shadow.lastRadius) {
                float newR0 = shadowRadius;
                float newY1 = dy;
                shadow.lastX = x;
                shadow.lastY = newY1;
                shadow.lastRadius = newR0;

                // The first two colors are equal, so the gradient stays flat out to the middle
                // stop and then fades to the last color at the rim.
                int[] colors = {1291845632, 1291845632, 0};
                // The middle stop marks where the flat part ends and is clamped at 0 when the
                // extent exceeds innerRadius. For example, innerRadius 11.4 and extent 3 give 8.4
                // / 14.4 ≈ 0.58.
                float[] stops = {0.0f, Math.max(0.0f, (innerRadius - shadow.extent) / shadowRadius), 1.0f};
                RadialGradient gradient = new RadialGradient(x, dy, shadowRadius, colors, stops, Shader.TileMode.CLAMP);
                shadowPaint.setShader(gradient);
            }

            colorPaint.setColor(currentColor);
            // Both circles are scaled about the dot center (x, y), so they grow from that point.
            // At full scale the save and restore are skipped.
            if (animatingScale) {
                canvas.save();
                canvas.scale(scale2, scale2, x, y);
            }
            canvas.drawCircle(x, dy, shadowRadius, shadowPaint);
            canvas.drawCircle(x, y, innerRadius, colorPaint);
            if (animatingScale) {
                canvas.restore();
            }
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        ValueAnimator pressedAnimator = this.pressedAnimator;
        if (pressedAnimator != null) {
            pressedAnimator.cancel();
        }
        this.pressedAnimator = null;

        ValueAnimator scaleAnimator = this.scaleAnimator;
        if (scaleAnimator != null) {
            scaleAnimator.cancel();
        }
        this.scaleAnimator = null;

        // With both animators gone, scale is set to its end value so that a reattached view draws
        // the settled state.
        scale = checked ? 1.0f : 0.0f;
        super.onDetachedFromWindow();
    }
}
