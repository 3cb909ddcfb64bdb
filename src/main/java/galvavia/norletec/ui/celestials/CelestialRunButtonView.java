/*
 * Base class for clickable run buttons that animate by state. onDraw derives OFF, IDLE or RUNNING
 * from enabled and activated. When that state changes, it restarts the animation clock read by
 * getLoopTime, then hands painting to the subclass's drawContent. While the state is not OFF and
 * the view is shown, it requests another frame. drawGlow and getCornerRadius both read the theme's
 * MetroLook: square shapes with linear fades when it is active, round shapes with radial falloff
 * otherwise. Attaching to a window turns off the parent's clipping so glow drawn outside the
 * view's bounds stays visible.
 */
package galvavia.norletec.ui.celestials;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.AnimationUtils;
import android.view.animation.PathInterpolator;

import galvavia.norletec.player.DeviceOptions;

import unnamed.AnimationMath;
import unnamed.DimensionUtils;
import unnamed.GameOptions;
import unnamed.MathUtils2;
import unnamed.MultiRoleHolder;

public abstract class CelestialRunButtonView extends View {
    /**
     * Display density is read once at construction; subclasses use it for dp-based sizes such as
     * stroke widths.
     */
    public final float density;
    /**
     * Only onDraw changes this field. It and animationStartTime are always reset together, so the
     * loop time restarts at 0 on every state change.
     */
    public CelestialRunAnimationState animatedState;
    public final RectF bounds;
    public long animationStartTime;

    public CelestialRunButtonView(Context context, AttributeSet set, int defStyleAttr) {
        super(context, set, defStyleAttr);
        this.density = getResources().getDisplayMetrics().density;
        // Starts as OFF; the first onDraw of an enabled view switches to IDLE or RUNNING and
        // resets the clock.
        this.animatedState = CelestialRunAnimationState.OFF;
        this.animationStartTime = AnimationUtils.currentAnimationTimeMillis();
        setClickable(true);
        this.bounds = new RectF();
    }

    /**
     * Draws a soft glow of the given colour around the edge (inward false) or inside it (inward
     * true). A spread of 0 or less, or NaN, draws nothing. The paint is shared with the caller:
     * the mask filter is cleared, and the shader, plus the Xfermode in the square branch, is set
     * back to null before returning.
     */
    public final void drawGlow(Canvas canvas, float spread, int color, boolean inward, Paint paint) {
        paint.getClass();
        MultiRoleHolder holder = DimensionUtils.activeTheme;
        DeviceOptions.MetroLook look;
        // With no active theme holder, or a null tertiary value, the global GameOptions.metroLook
        // is used; getCornerRadius repeats this lookup.
        if (holder == null || (look = (DeviceOptions.MetroLook) holder.tertiary) == null) {
            look = GameOptions.metroLook;
        }
        if (look.isActive()) {
            // Square look: linear fades along both axes
            float width = getWidth();
            float height = getHeight();
            RectF rect = this.bounds;
            rect.set(0.0F, 0.0F, width, height);
            PathInterpolator ease = AnimationMath.INSTANCE.getEASE();
            if (!(spread <= 0.0F)) {
                paint.setMaskFilter(null);
                if (inward) {
                    canvas.save();
                    // For the inward glow, clipping to the bounds keeps both fades inside the
                    // square.
                    canvas.clipRect(rect);
                    paint.setShader(AnimationMath.INSTANCE.createFadeGradient(rect.left, rect.right, true, spread, color, true));
                    canvas.drawRect(rect, paint);
                    paint.setShader(AnimationMath.INSTANCE.createFadeGradient(rect.top, rect.bottom, false, spread, color, true));
                    canvas.drawRect(rect, paint);
                    canvas.restore();
                } else {
                    // The layer reaches 3 × spread beyond each edge, so the fade has room to fall
                    // off outside the button.
                    float pad = spread * 3.0F;
                    RectF tempRect = AnimationMath.INSTANCE.getTempRect();
                    tempRect.set(rect.left - pad, rect.top - pad, rect.right + pad, rect.bottom + pad);
                    // An offscreen layer lets DST_IN act only on this glow: the second rectangle
                    // scales the horizontal fade by the alpha of the vertical fade, so corners
                    // fade along both axes.
                    canvas.saveLayer(tempRect, null);
                    paint.setShader(AnimationMath.INSTANCE.createFadeGradient(rect.left, rect.right, true, spread, color, false));
                    canvas.drawRect(tempRect, paint);
                    // Colour -1 (white) is used because DST_IN only looks at the source alpha.
                    paint.setShader(AnimationMath.INSTANCE.createFadeGradient(rect.top, rect.bottom, false, spread, -1, false));
                    paint.setXfermode(AnimationMath.INSTANCE.getDST_IN_XFERMODE());
                    canvas.drawRect(tempRect, paint);
                    paint.setXfermode(null);
                    // restore composites the masked layer back onto the canvas.
                    canvas.restore();
                }
                paint.setShader(null);
                return;
            }
        } else {
            // Round look: radial gradient with 13 stops following an erf falloff
            PathInterpolator ease = AnimationMath.INSTANCE.getEASE();
            float centerX = getWidth() / 2.0F;
            float centerY = getHeight() / 2.0F;
            float halfWidth = getWidth() / 2.0F;
            if (!(spread <= 0.0F)) {
                // The radial gradient reaches 3 × spread beyond the button's radius.
                float extent = 3.0F * spread;
                float outerRadius = halfWidth + extent;
                int[] colors = new int[13];
                float[] stops = new float[13];
                int index = 0;
                while (true) {
                    // Offsets go from -extent to +extent in 12 equal steps. Example: spread 10
                    // gives extent 30 and steps of 5, so index 0 → -30, index 6 → 0, index 12 →
                    // +30.
                    float offset = extent * 2.0F * index / 12.0F + -extent;
                    // 1.4142135 is √2, so erf(offset / (spread·√2)) follows a Gaussian cumulative
                    // shape with standard deviation spread; inward flips the sign so the falloff
                    // runs the other way.
                    float alpha = AnimationMath.INSTANCE.erf(inward ? -offset / (1.4142135F * spread) : offset / (spread * 1.4142135F)) * 0.5F;
                    // Maps the offset to a fraction of the gradient radius, with the button edge
                    // (offset 0) at halfWidth / outerRadius. Example: width 100, spread 10 →
                    // halfWidth 50, outerRadius 80; offsets -30, 0 and +30 map to 0.25, 0.625 and
                    // 1.0. The clamp covers negative results when the extent exceeds halfWidth.
                    stops[index] = MathUtils2.clampFloat((offset + halfWidth) / outerRadius, 0.0F, 1.0F);
                    colors[index] = unnamed.ColorUtil.withAlpha(color, Math.round(alpha * 255));
                    // Breaking after index 12 fills exactly the 13 colour and stop slots.
                    if (index == 12) {
                        break;
                    }
                    index++;
                }
                paint.setShader(new RadialGradient(centerX, centerY, outerRadius, colors, stops, Shader.TileMode.CLAMP));
                paint.setMaskFilter(null);
                // The inward glow is limited to the button's own circle; the outward glow covers
                // the whole gradient radius.
                if (inward) {
                    canvas.drawCircle(centerX, centerY, halfWidth, paint);
                } else {
                    canvas.drawCircle(centerX, centerY, outerRadius, paint);
                }
                paint.setShader(null);
                return;
            }
        }
    }

    public void onStateChanged() {
    }

    public abstract void drawContent(Canvas canvas);

    /**
     * Shrinks the rectangle and the corner radius by the same inset so the path stays concentric
     * with the full shape; the radius is clamped at 0 when the inset exceeds it. Passing half a
     * stroke width keeps the stroke inside the view.
     */
    public final Path createRoundRectPath(float inset) {
        Path path = new Path();
        float max = Math.max(0.0F, getCornerRadius() - inset);
        path.addRoundRect(new RectF(inset, inset, getWidth() - inset, getHeight() - inset), max, max, Path.Direction.CW);
        return path;
    }

    @Override
    public final void drawableStateChanged() {
        super.drawableStateChanged();
        invalidate();
    }

    public final CelestialRunAnimationState getAnimatedState() {
        return this.animatedState;
    }

    public final float getCornerRadius() {
        MultiRoleHolder holder = DimensionUtils.activeTheme;
        DeviceOptions.MetroLook look;
        if (holder == null || (look = (DeviceOptions.MetroLook) holder.tertiary) == null) {
            look = GameOptions.metroLook;
        }
        // The square look has sharp corners; otherwise half the width rounds the short sides
        // fully.
        if (look.isActive()) {
            return 0.0F;
        }
        return getWidth() / 2.0F;
    }

    public final float getDensity() {
        return this.density;
    }

    /**
     * Disabled always wins, so a disabled but activated button is OFF.
     */
    public final CelestialRunAnimationState getDesiredState() {
        boolean enabled = isEnabled();
        boolean activated = isActivated();
        if (!enabled) {
            return CelestialRunAnimationState.OFF;
        }
        if (activated) {
            return CelestialRunAnimationState.RUNNING;
        }
        return CelestialRunAnimationState.IDLE;
    }

    public final long getLoopTime() {
        return AnimationUtils.currentAnimationTimeMillis() - this.animationStartTime;
    }

    /**
     * The XOR of activated and pressed inverts the colours while a finger is down. An idle button
     * that is pressed shows running colours, and a running button that is pressed shows idle
     * colours.
     */
    public final boolean getShowsRunningColors() {
        return isEnabled() && isActivated() != isPressed();
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        ViewParent parent = getParent();
        ViewGroup group;
        if (parent instanceof ViewGroup) {
            group = (ViewGroup) parent;
        } else {
            group = null;
        }
        if (group != null) {
            // Only the direct parent is changed, so a glow can still be clipped by ancestors
            // further up the tree.
            group.setClipChildren(false);
            group.setClipToPadding(false);
        }
        invalidate();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        canvas.getClass();
        super.onDraw(canvas);
        // The state is read at draw time, so a change to enabled or activated takes effect on the
        // next frame and restarts the animation clock.
        CelestialRunAnimationState desiredState = getDesiredState();
        if (desiredState != this.animatedState) {
            this.animatedState = desiredState;
            this.animationStartTime = AnimationUtils.currentAnimationTimeMillis();
        }
        drawContent(canvas);
        // Self-sustaining redraw loop: it stops once the state is OFF or the view is hidden, and
        // onVisibilityChanged or setActivated starts it again through invalidate.
        if (this.animatedState != CelestialRunAnimationState.OFF && isShown()) {
            postInvalidateOnAnimation();
        }
    }

    @Override
    public final void onVisibilityChanged(View view, int i) {
        view.getClass();
        super.onVisibilityChanged(view, i);
        // 0 is View.VISIBLE; becoming visible triggers a redraw, which resumes the frame loop.
        if (i == 0) {
            invalidate();
        }
    }

    @Override
    public void setActivated(boolean z) {
        super.setActivated(z);
        // Subclasses are notified before the redraw is requested.
        onStateChanged();
        invalidate();
    }

    public CelestialRunButtonView(Context context, AttributeSet set) {
        this(context, set, 4, 0);
    }

    public CelestialRunButtonView(Context context) {
        this(context, null, 6, 0);
    }

    // Default-arguments constructor: bit 2 of flags means the attribute set was omitted
    public CelestialRunButtonView(Context context, AttributeSet set, int flags, int defaultsMask) {
        // A default style of 0 means no theme attribute supplies defaults.
        this(context, (flags & 2) != 0 ? null : set, 0);
    }
}
