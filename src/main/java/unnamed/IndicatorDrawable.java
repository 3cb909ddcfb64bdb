/*
 * Draws a progress indicator through a drawing delegate. draw validates the spec, draws the
 * indicator base, fills track gaps with stop-indicator calls, then draws each active segment from
 * the shared segment state. When the system animator scale is zero and a fallback drawable exists,
 * the fallback is drawn and given the visibility instead. The constructor links the segment state
 * back to this drawable, and setVisibleInternal cancels or starts the segment animation to follow
 * visibility.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;

import com.google.android.material.progressindicator.CircularProgressIndicatorSpec;
import com.google.android.material.progressindicator.LinearProgressIndicatorSpec;

import java.util.ArrayList;

public final class IndicatorDrawable extends ProgressDrawable {
    public final DrawingDelegate drawingDelegate;
    public SegmentState segmentState;
    public FallbackDrawable fallbackDrawable;

    public IndicatorDrawable(
            Context context,
            ProgressSpec spec,
            DrawingDelegate drawingDelegate,
            SegmentState segmentState) {
        super(context, spec);
        this.drawingDelegate = drawingDelegate;
        this.segmentState = segmentState;
        // The segment state gets a back-reference to this drawable, replacing any drawable it
        // pointed to before.
        segmentState.drawable = this;
    }

    @Override
    public final void draw(Canvas canvas) {
        // If bounds are not valid, nothing to show, bail early.
        if (getBounds().isEmpty() || !isVisible() || !canvas.getClipBounds(clipBounds)) {
            return;
        }

        // With animations turned off, the static fallback drawable is drawn instead.
        if (animationScale != null && AnimationScale.getAnimatorScale(context.getContentResolver()) == 0f) {
            // If animationScale is null, or there is no fallback, the animated path below runs
            // even at animator scale zero.
            if (fallbackDrawable != null) {
                fallbackDrawable.setBounds(getBounds());
                // The fallback is tinted with the first indicator color only.
                fallbackDrawable.setTint(spec.indicatorColors[0]);
                fallbackDrawable.draw(canvas);
                return;
            }
        }

        canvas.save();
        final Rect rect = getBounds();
        final float adjustedFraction = getFraction();
        // Show and hide states come only from whether the matching animator is currently running.
        final boolean isShowing = showAnimator != null && showAnimator.isRunning();
        final boolean isHiding = hideAnimator != null && hideAnimator.isRunning();

        // Validates the spec and prepares the canvas.
        drawingDelegate.spec.validateSpec();
        drawingDelegate.drawIndicator(canvas, rect, adjustedFraction, isShowing, isHiding);

        // Draws the stop indicator.
        final int trackSize = spec.gapSize;
        final int trackThickness = this.trackThickness;

        // Gaps are supported for linear specs, and for circular specs only when their u field is
        // true.
        boolean supportsGap =
                spec instanceof LinearProgressIndicatorSpec || (spec instanceof CircularProgressIndicatorSpec && ((CircularProgressIndicatorSpec) spec).u);
        // When spec.gapSize is zero and there is no wavy effect, one stop indicator spanning
        // fractions 0 to 1 replaces all per-segment gap fills.
        boolean shouldDrawInPlaceStopIndicator = supportsGap && trackSize == 0 && !spec.hasWavyEffect(false);
        if (shouldDrawInPlaceStopIndicator) {
            drawingDelegate.drawStopIndicator(
                    canvas,
                    paint,
                    /* startFraction= */ 0,
                    /* endFraction= */ 1,
                    spec.trackColor,
                    trackThickness,
                    /* gapSize= */ 0);
        } else if (supportsGap) {
            // Fills the track outside the first and last segments.
            Segment firstSegment = (Segment) ((ArrayList) segmentState.segments).get(0);
            Segment lastSegment = (Segment) HashUtils.elementFromEnd((ArrayList) segmentState.segments, 1);

            // Linear delegates fill two separate pieces: from 0 to the first segment's end, and
            // from the last segment's start to 1.
            if (drawingDelegate instanceof LinearDrawingDelegate) {
                // Draw the filled gap at the start of the track.
                drawingDelegate.drawStopIndicator(
                        canvas,
                        paint,
                        /* startFraction= */ 0,
                        firstSegment.end,
                        spec.trackColor,
                        trackThickness,
                        trackSize);
                // Draw the filled gap at the end of the track.
                drawingDelegate.drawStopIndicator(
                        canvas,
                        paint,
                        lastSegment.start,
                        /* endFraction= */ 1,
                        spec.trackColor,
                        trackThickness,
                        trackSize);
            } else {
                // The circular case makes one call that crosses the wrap point, from the last
                // segment's start to 1 plus the first segment's end (e.g. 0.8 to 1.1 for an end of
                // 0.1). It is drawn on a canvas rotated by that segment's rotation, and
                // save/restore keeps the rotation from reaching later drawing.
                canvas.save();
                canvas.rotate(lastSegment.rotation);
                drawingDelegate.drawStopIndicator(
                        canvas,
                        paint,
                        lastSegment.start,
                        1 + firstSegment.end,
                        spec.trackColor,
                        trackThickness,
                        trackSize);
                canvas.restore();
            }
        }

        // Draws the active indicator.
        for (int i = 0; i < ((ArrayList) segmentState.segments).size(); i++) {
            Segment currentSegment = (Segment) ((ArrayList) segmentState.segments).get(i);
            // Each segment's alpha is overwritten with getElapsedTime() on every draw call, before
            // the delegate draws it.
            currentSegment.alpha = getElapsedTime();
            drawingDelegate.drawActiveIndicator(canvas, paint, currentSegment, this.trackThickness);
            // Between consecutive segments, the track is filled from the previous segment's start
            // to the current segment's end. This is skipped for the first segment and when the
            // full-track stop indicator was already drawn.
            if (i > 0 && !shouldDrawInPlaceStopIndicator && supportsGap) {
                drawingDelegate.drawStopIndicator(
                        canvas,
                        paint,
                        ((Segment) ((ArrayList) segmentState.segments).get(i - 1)).start,
                        currentSegment.end,
                        spec.trackColor,
                        trackThickness,
                        trackSize);
            }
        }

        // This matches the canvas.save() taken before drawing started.
        canvas.restore();
    }

    @Override
    public final int getIntrinsicWidth() {
        // The intrinsic size comes entirely from the delegate's total width and height.
        return drawingDelegate.getTotalWidth();
    }

    @Override
    public final int getIntrinsicHeight() {
        return drawingDelegate.getTotalHeight();
    }

    @Override
    public final boolean setVisibleInternal(boolean visible, boolean restart, boolean animate) {
        boolean notAlreadyInState = super.setVisibleInternal(visible, restart, animate);
        // With animations off and a fallback present, visibility is delegated to the fallback and
        // the segment animation is neither cancelled nor started.
        if (animationScale != null && AnimationScale.getAnimatorScale(context.getContentResolver()) == 0f) {
            if (fallbackDrawable != null) {
                return fallbackDrawable.setVisible(visible, restart);
            }
        }

        // Cancels the animation when not running and starts it when shown with animation.
        if (!isRunning()) {
            segmentState.cancelAnimation();
        }
        if (visible && animate) {
            // Becoming visible without animate leaves the segment animation untouched.
            segmentState.startAnimation();
        }

        return notAlreadyInState;
    }
}
