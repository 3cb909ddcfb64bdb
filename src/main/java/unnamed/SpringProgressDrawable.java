/*
 * Draws a determinate progress indicator whose displayed level is kept in springState. A level
 * change either writes that state at once or hands the new level to the spring object.
 * onLevelChange takes the direct path when fromLevelChange is set, which setVisibleInternal does
 * when the system animator duration scale is zero. draw fills springState with phase and color,
 * then passes it with the spec's colors and the current alpha to drawer methods d, c and b in that
 * order. A one-second repeating cycleAnimator, started only when the spec allows cycling, feeds a
 * ProgressUpdateListener.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

public final class SpringProgressDrawable extends ProgressDrawable {
    public float progress;
    public ValueAnimator levelAnimator;
    public boolean fromLevelChange;
    public final ValueAnimator cycleAnimator;
    public final dc4 spring;
    public final wx0 drawer;
    public TimeInterpolator interpolatorIn;
    public TimeInterpolator interpolatorOut;
    public TimeInterpolator interpolatorLevel;
    public final SpringState springState;
    public static final PropertyAccessor PROGRESS_PROPERTY;

    @Override
    public final int getIntrinsicHeight() {
        return this.drawer.e();
    }

    @Override
    public final int getIntrinsicWidth() {
        return this.drawer.f();
    }

    @Override
    public final void jumpToCurrentState() {
        this.spring.g();
        final float level = (float) super.getLevel();
        // Levels run from 0 to 10000, so level 2500 stores an end fraction of 0.25.
        this.springState.endFraction = level / 10000.0f;
        this.invalidateSelf();
    }

    @Override
    public final boolean onLevelChange(final int n) {
        float springPosition = 0.0f;
        // springPosition is 1 only when the level lies inside the spec's range, both ends
        // included; with range 0.2 to 0.8, level 5000 gives 1 and 9000 gives 0.
        if ((float) n >= 10000.0f * this.spec.levelRangeStart && (float) n <= 10000.0f * this.spec.levelRangeEnd) {
            springPosition = 1.0f;
        }
        // Direct path: springState is written at once, and only this path uses springPosition, as
        // the amplitude.
        if (this.fromLevelChange) {
            this.spring.g();
            this.springState.endFraction = (float) n / 10000.0f;
            this.invalidateSelf();
            this.springState.amplitudeFraction = springPosition;
            this.invalidateSelf();
        } else {
            final int width = this.getBounds().width();
            final int height = this.getBounds().height();
            // Zero-sized bounds skip this step, which also avoids dividing by zero.
            if (width > 0 && height > 0) {
                if (this.drawer instanceof r42) {
                    // For an r42 drawer the argument is 10000 over the width, so width 500 gives
                    // 20; otherwise it is 10000 over pi times the smaller side, so 200 by 300
                    // gives about 15.9.
                    this.spring.e(10000.0f / ((float) width));
                } else {
                    this.spring.e((float) (10000.0f / (Math.min(height, width) * Math.PI)));
                }
            }
            // The start value is the current end fraction scaled back to level units, so 0.25
            // becomes 2500, before the new level n is passed to spring.a.
            this.spring.b = this.springState.endFraction * 10000.0f;
            this.spring.c = true;
            this.spring.a((float) n);
        }
        // The level change is always reported as handled.
        return true;
    }

    @Override
    public final boolean setVisibleInternal(final boolean visible, final boolean restart, final boolean animate) {
        final boolean changed = super.setVisibleInternal(visible, restart, animate);
        // Reads the system animator duration scale; a scale of 0 means animations are turned off.
        final float scale = AnimatorDurationScale.getDurationScale(this.context.getContentResolver());
        if (scale == 0.0f) {
            this.fromLevelChange = true;
        } else {
            this.fromLevelChange = false;
            // 50 is divided by the scale, so scale 2 gives 25 and scale 0.5 gives 100; the zero
            // case is caught above, before this division.
            this.spring.m.b(50.0f / scale);
        }
        return changed;
    }

    @Override
    public final void draw(final Canvas canvas) {
        // Nothing is drawn for empty bounds, an invisible drawable or an empty clip.
        if (!this.getBounds().isEmpty() && this.isVisible()) {
            if (canvas.getClipBounds(this.clipBounds)) {
                canvas.save();
                final Rect bounds = this.getBounds();
                final float growFraction = this.getGrowFraction();
                boolean running;
                // running and running3 tell whether the show and hide animators exist and are
                // running; drawer.a receives them with the grow fraction.
                if (this.showAnimator == null || !this.showAnimator.isRunning()) {
                    running = false;
                } else {
                    running = true;
                }
                boolean running3;
                if (this.hideAnimator == null || !this.hideAnimator.isRunning()) {
                    running3 = false;
                } else {
                    running3 = true;
                }
                final wx0 drawer = this.drawer;
                drawer.a.d();
                drawer.a(canvas, bounds, growFraction, running, running3);
                this.springState.phaseFraction = this.getPhaseFraction();
                this.paint.setStyle(Paint.Style.FILL);
                this.paint.setAntiAlias(true);
                // Only the first indicator color is used, both here and for the final drawer.b
                // call.
                this.springState.color = this.spec.indicatorColors[0];
                if (this.spec.gapSize > 0) {
                    // Non-linear drawers scale the gap down while the progress is below 1%.
                    final int n = !(this.drawer instanceof r42)
                            ? (int) (CurrencyHelpers.clamp(this.springState.endFraction, 0.0f, 0.01f) * this.spec.gapSize / 0.01f)
                            : this.spec.gapSize;
                    // The track call gets the end fraction and the computed gap; for a non-r42
                    // drawer with gapSize 8, an end fraction of 0.005 gives 4, and 0.01 or more
                    // gives 8.
                    this.drawer.d(canvas, this.paint, this.springState.endFraction, 1.0f, this.spec.trackColor, this.totalAlpha, n);
                } else {
                    // Without a gap, the track call gets 0 as its start and a gap of 0.
                    this.drawer.d(canvas, this.paint, 0.0f, 1.0f, this.spec.trackColor, this.totalAlpha, 0);
                }
                final int e = this.totalAlpha;
                final wx0 drawer3 = this.drawer;
                final SpringState springState = this.springState;
                // The indicator is drawn from springState, which carries the phase and color set
                // just above.
                drawer3.c(canvas, this.paint, springState, e);
                this.drawer.b(this.spec.indicatorColors[0], this.totalAlpha, canvas, this.paint);
                canvas.restore();
            }
        }
    }

    public SpringProgressDrawable(final Context context, final IndicatorSpec indicatorSpec, final wx0 drawer) {
        super(context, indicatorSpec);
        this.fromLevelChange = false;
        this.drawer = drawer;
        (this.springState = new SpringState()).isDeterminate = true;
        this.spring = new dc4(this, SpringProgressDrawable.PROGRESS_PROPERTY);
        final ec4 force = new ec4();
        force.a(1.0f);
        // The 50 set here is the same base that setVisibleInternal later divides by the duration
        // scale.
        force.b(50.0f);
        this.spring.m = force;
        this.cycleAnimator = new ValueAnimator();
        this.cycleAnimator.setDuration(1000L);
        this.cycleAnimator.setFloatValues(0.0f, 1.0f);
        // A repeat count of -1 is ValueAnimator.INFINITE, so the 0-to-1 cycle loops once a second
        // until stopped.
        this.cycleAnimator.setRepeatCount(-1);
        this.cycleAnimator.addUpdateListener(new ProgressUpdateListener(1, this, indicatorSpec));
        // Cycling starts only when the spec allows it and cycleSpeed is nonzero.
        if (indicatorSpec.shouldCycle(true) && indicatorSpec.cycleSpeed != 0) {
            this.cycleAnimator.start();
        }
        // Starts fully opaque, invalidating only if alphaFraction held some other value.
        if (this.alphaFraction != 1.0f) {
            this.alphaFraction = 1.0f;
            this.invalidateSelf();
        }
    }

    static {
        PROGRESS_PROPERTY = new PropertyAccessor(0);
    }
}
