/*
 * Progress indicator drawable whose level moves toward each new level through a spring, alongside
 * an endless one-second spin animator. onLevelChange restarts springAnimation from the current
 * springState.offsetY toward the new level, or jumps there directly when level animation is off.
 * draw passes springState, the spec's colors and the track stop size to the delegate, which paints
 * the track, the indicator and the end marker. updateVisibility reads the animator scale on each
 * call and switches between jumping and a spring whose stiffness is divided by that scale.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

public final class SpringLevelDrawable extends IndicatorDrawableBase {
    public final IndicatorDrawingDelegate delegate;
    public final MaterialSpring springState;
    public final ValueAnimator spinAnimator;
    public ValueAnimator auxiliaryAnimator;
    public float spinRotation;
    public static final LevelProperty DEFAULT_SPRING_CONFIG = new LevelProperty((byte) 0);
    /**
     * True when the animator scale read in updateVisibility is 0, which makes level changes jump
     * instead of animate.
     */
    public boolean levelAnimating = false;
    public final SpringAnimator springAnimation;
    public TimeInterpolator startInterpolator;
    public TimeInterpolator endInterpolator;
    public TimeInterpolator levelInterpolator;
    public SpringLevelDrawable(Context context, IndicatorSpec spec, IndicatorDrawingDelegate delegate) {
        super(context, spec);
        this.delegate = delegate;
        this.springState = new MaterialSpring();
        this.springState.active = true;

        this.springAnimation = new SpringAnimator(this,
                DEFAULT_SPRING_CONFIG);
        SpringParams params = new SpringParams();
        // Damping 1.0 with stiffness 50 is the base spring; updateVisibility divides that
        // stiffness by the animator scale, so a scale of 0.5 gives 100.
        params.setDamping(1.0f);
        params.setStiffness(50f);
        this.springAnimation.springParams = params;
        this.spinAnimator = new ValueAnimator();
        this.spinAnimator.setDuration(1000);
        this.spinAnimator.setFloatValues(0.0f, 1.0f);
        // -1 is ValueAnimator.INFINITE, so the value runs from 0 to 1 every second until stopped.
        this.spinAnimator.setRepeatCount(-1);
        this.spinAnimator.addUpdateListener(new UpdateListenerAdapter(this, spec, (byte) 1));
        // The spin starts only when the spec is animated and its animationMode is non-zero.
        if (spec.isAnimated(true) && spec.animationMode != 0) {
            this.spinAnimator.start();
        }
        // The redraw happens only when fraction is not already 1.
        if (this.fraction != 1.0f) {
            this.fraction = 1.0f;
            invalidateSelf();
        }
    }
    @Override
    public void draw(Canvas canvas) {
        // Nothing is drawn for empty bounds, an invisible drawable or an empty clip; save and
        // restore wrap all the delegate drawing.
        if (!getBounds().isEmpty() && isVisible() && canvas.getClipBounds(this.clipBounds)) {
            canvas.save();
            Rect bounds = getBounds();
            float showProgress = this.getShowProgress();
            boolean showing = this.showAnimator != null && this.showAnimator.isRunning();
            boolean hiding = this.hideAnimator != null && this.hideAnimator.isRunning();
            this.delegate.spec.validate();
            this.delegate.prepareCanvas(canvas, bounds, showProgress, showing, hiding);
            this.springState.scaleX = this.getIndicatorScale();
            this.paint.setStyle(Paint.Style.FILL);
            this.paint.setAntiAlias(true);
            IndicatorSpec spec = this.spec;
            this.springState.spanStart = ((IndicatorSpec)spec).indicatorColors[0];
            // Non-linear delegates scale the stop size by offsetY clamped to 0..0.01: a stop size
            // of 4 at offsetY 0.005 gives 2, and 0.01 or more gives the full 4. Linear delegates
            // always get the full size.
            if (((IndicatorSpec)spec).trackStopSize > 0) {
                int level;
                if (!(this.delegate instanceof LinearDelegate)) {
                    level = (int)((float)((IndicatorSpec)spec).trackStopSize * BitUtils.clamp(this.springState.offsetY, 0.0f, 0.01f) / 0.01f);
                } else {
                    level = ((IndicatorSpec)spec).trackStopSize;
                }
                IndicatorDrawingDelegate delegate = this.delegate;
                Paint paint = this.paint;
                float offsetY = this.springState.offsetY;
                int trackColor = ((IndicatorSpec)spec).trackColor;
                int alpha = this.alphaValue;
                delegate.drawTrack(canvas, paint, offsetY, 1.0f, trackColor, alpha, level);
            }
            else {
                // Without a stop size the track spans 0 to 1 and gets a stop size of 0.
                this.delegate.drawTrack(canvas, this.paint, 0.0f, 1.0f, ((IndicatorSpec)spec).trackColor, this.alphaValue, 0);
            }
            this.delegate.drawIndicator(canvas, this.paint, this.springState, this.alphaValue);
            this.delegate.drawEndMarker(((IndicatorSpec)spec).indicatorColors[0], this.alphaValue, canvas, this.paint);
            canvas.restore();
        }
    }

    @Override
    public boolean updateVisibility(boolean visible, boolean restart, boolean animate) {

        boolean changed = super.updateVisibility(visible, restart, animate);
        ContentResolver contentResolver = this.context.getContentResolver();
        this.scaleProvider.getClass();
        float percentToMillisFactor = AnimatorScaleReader.read(contentResolver);
        // A scale of 0 turns on jumping; any other value divides the base stiffness of 50, so a
        // scale of 2.0 gives 25 and a slower spring.
        if (percentToMillisFactor == 0.0f) {
            levelAnimating = true;
        } else {
            levelAnimating = false;
            springAnimation.springParams.setStiffness(50.0f / percentToMillisFactor);
        }

        return changed;
    }

    @Override
    public int getIntrinsicHeight() {
        return this.delegate.getPreferredHeight();
    }
    @Override
    public int getIntrinsicWidth() {
        return this.delegate.getPreferredWidth();
    }

    @Override
    public void jumpToCurrentState() {
        this.springAnimation.skipToEnd();
        // Drawable levels run from 0 to 10000, so offsetY is the level as a fraction: level 2500
        // gives 0.25.
        this.springState.offsetY = (float)this.getLevel() / 10000.0f;
        this.invalidateSelf();
    }

    @Override
    public boolean onLevelChange(int level) {
        float alpha;
        float threshold;
        float scale;
        // alpha is 1 only when the level lies within visibleFrom..visibleTo scaled to 0..10000, so
        // a visibleFrom of 0.1 starts at level 1000.
        if ((float)level >= ((IndicatorSpec)this.spec).visibleFrom * 10000.0f && (float)level <= ((IndicatorSpec)this.spec).visibleTo * 10000.0f) {
            alpha = 1.0f;
        }
        else {
            alpha = 0.0f;
        }
        // With level animation off, the spring is ended and offsetY is set directly.
        if (this.levelAnimating) {
            this.springAnimation.skipToEnd();
            this.springState.offsetY = (float)level / 10000.0f;
            this.invalidateSelf();
            this.springState.alpha = alpha;
            this.invalidateSelf();
        }
        else {
            int width = this.getBounds().width();
            int height = this.getBounds().height();
            // The minimum change is one pixel's worth of level: 10000 over the width for a linear
            // delegate, so 500 px gives 20; otherwise 10000 over the circumference of the smaller
            // side, so 100 px gives about 31.8.
            if (width > 0 && height > 0) {
                if (this.delegate instanceof LinearDelegate) {
                    threshold = 10000.0f / width;
                }
                else {
                    threshold = (float)(10000.0 / (Math.min(height, width) * 3.141592653589793));
                }
                this.springAnimation.setMinimumChange(threshold);
            }
            final float offsetY = this.springState.offsetY;
            final SpringAnimator springAnimation = this.springAnimation;
            scale = 10000.0f;
            // The spring restarts from the current offsetY converted back to level units, so 0.25
            // becomes 2500, before it animates toward the new level.
            springAnimation.value = scale * offsetY;
            springAnimation.valueSet = true;
            this.springAnimation.animateTo((float)level);
        }
        return true;
    }
}
