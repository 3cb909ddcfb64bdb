/*
 * Draws a linear progress indicator on a Canvas. drawIndicator must run first each frame: it
 * centres and clips the canvas, may mirror or flip it, and stores the sizes and progressScale that
 * the other draw calls read. drawActiveIndicator and drawStopIndicator go through drawSegment, and
 * drawTrack draws one rounded rect directly. drawSegment turns fractions of trackWidth into pixel
 * bounds and draws a straight stroke, a piece of the cached wave path, or rounded caps through
 * drawRoundedSegment. rebuildWavePath regenerates that path and its PathMeasure whenever
 * trackWidth or the wave length changes. The two PointTransforms in segmentPair are reused as
 * scratch start and end points.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Pair;

import com.google.android.material.progressindicator.LinearProgressIndicatorSpec;

public final class LinearDrawingDelegate extends DrawingDelegate {
    /**
     * Radius at segment starts, from the spec and scaled by growIn in drawIndicator; drawSegment
     * may blend it with endCornerRadius.
     */
    public float startCornerRadius;
    public float endCornerRadius;
    /**
     * Bounds width in pixels from the last drawIndicator; a change rebuilds the wave path, whose
     * length depends on it.
     */
    public float trackWidth;
    public float trackThickness;
    /**
     * Spec value l times growIn; drawSegment also uses it as the wave's vertical scale.
     */
    public float gapSize;
    /**
     * Width of one full wave cycle: trackWidth divided by the whole number of cycles that fit.
     */
    public float wavePeriod;
    /**
     * 1, or growIn when the track shows with spec h equal to 3; drawSegment feeds it to the lerp
     * that maps fractions.
     */
    public float progressScale;
    /**
     * Set by each draw call before drawSegment; selects spec j or k as wave length and is passed
     * to spec b.
     */
    public boolean isIndeterminate;
    /**
     * Wave length the path was last built with; it starts at 0, so the first wave draw triggers a
     * rebuild.
     */
    public int waveLengthCache;
    /**
     * Must hold two PointTransforms before drawSegment runs: first for the start end, second for
     * the end end.
     */
    public Pair segmentPair;

    /**
     * Constructor for the drawing delegate that manipulates the drawing canvas
     *
     * @param spec The spec for the drawing delegate
     */
    public LinearDrawingDelegate(IndicatorSpec spec) {
        super(spec);
    }

    @Override
    public final void drawIndicator(Canvas canvas, Rect bounds, float growIn, boolean shouldPulse, boolean willShowTrack) {
        // Rebuilding only on a width change avoids regenerating the path and its measure every
        // frame.
        if (trackWidth != bounds.width()) {
            trackWidth = bounds.width();
            rebuildWavePath();
        }
        int totalHeight = getTotalHeight();

        float centerX = bounds.left + (bounds.width() / 2f);
        float centerY = bounds.top + (bounds.height() / 2f);
        // Extra downward shift when bounds are taller than the indicator, e.g. height 40 and total
        // height 20 give 10; never negative.
        float drawTopOffset = Math.max(0, (bounds.height() - totalHeight) / 2f);
        // From here x runs from -trackWidth/2 to +trackWidth/2 around the origin, which every
        // later draw assumes.
        canvas.translate(centerX, centerY + drawTopOffset);

        LinearProgressIndicatorSpec linearSpec = (LinearProgressIndicatorSpec) spec;
        if (linearSpec.s) {
            // Mirrors horizontally, so segments start from the other side.
            canvas.scale(-1, 1);
        }

        float clipHalfWidth = trackWidth / 2f;
        float clipHalfHeight = (float) totalHeight / 2f;
        canvas.clipRect(-clipHalfWidth, -clipHalfHeight, clipHalfWidth, clipHalfHeight);
        trackThickness = linearSpec.a * growIn;
        // Capped at half the thickness, e.g. a 8 and growIn 0.5 give min(4, a()) * 0.5.
        startCornerRadius = Math.min(linearSpec.a / 2, linearSpec.a()) * growIn;
        gapSize = linearSpec.l * growIn;
        endCornerRadius = Math.min((float) linearSpec.a / 2, linearSpec.e()) * growIn;
        if (shouldPulse || willShowTrack) {
            if ((shouldPulse && linearSpec.g == 2) || (willShowTrack && linearSpec.h == 1)) {
                canvas.scale(1, -1);
            }
            // Shifts by half the thickness not yet grown in, e.g. a 8 with growIn 0.25 moves 3 px,
            // so the bar grows from one edge.
            if (shouldPulse || (willShowTrack && linearSpec.h != 3)) {
                canvas.translate(0, (1f - growIn) * linearSpec.a / 2f);
            }
        }
        if (willShowTrack && linearSpec.h == 3) {
            progressScale = growIn;
        } else {
            progressScale = 1f;
        }
    }

    @Override
    public final void drawTrack(int trackColor, int trackAlpha, Canvas canvas, Paint paint) {
        trackColor = MiscUtils.scaleAlpha(trackColor, trackAlpha);
        isIndeterminate = false;
        final LinearProgressIndicatorSpec linearSpec = (LinearProgressIndicatorSpec) spec;
        // Nothing is drawn when this length is not positive or the alpha-scaled colour is 0.
        final int trackLength = Math.min(linearSpec.t, linearSpec.a);
        if (trackLength <= 0 || trackColor == 0) {
            return;
        }

        paint.setStyle(Paint.Style.FILL);
        paint.setColor(trackColor);
        Integer trackOffset = linearSpec.u;
        float start;
        if (trackOffset != null) {
            start = trackOffset + (float) linearSpec.t / 2f;
        } else {
            start = trackThickness / 2f;
        }
        // Centre of the track square, measured inward from the right end, e.g. width 200, u null
        // and thickness 8 give 96.
        float startBound = trackWidth / 2f - start;
        PointTransform primaryTransform = new PointTransform(new float[]{startBound, 0.0f}, new float[]{1.0f, 0.0f});
        // Scales the corner with the square's size, e.g. radius 4, length 4 and thickness 8 give
        // 2.
        float cornerRadius = startCornerRadius * trackLength / trackThickness;
        drawRoundedSegment(canvas, paint, primaryTransform, trackLength, trackLength, cornerRadius, null, 0, 0, 0, false);
    }

    @Override
    public final void drawActiveIndicator(Canvas canvas, Paint paint, SegmentParams segment, int drawableIndex) {
        // drawableIndex is the alpha given to scaleAlpha.
        int color = MiscUtils.scaleAlpha(segment.color, drawableIndex);
        // Must be set before drawSegment, which reads it to choose the wave length and whether
        // waves apply.
        isIndeterminate = segment.indeterminate;
        float startFraction = segment.startFraction;
        float endFraction = segment.endFraction;
        int gapStart = segment.gap;
        int gapEnd = segment.gap;
        float amplitude = segment.amplitude;
        float offset = segment.offset;
        drawSegment(canvas, paint, startFraction, endFraction, color, gapStart, gapEnd, amplitude, offset, true);
    }

    @Override
    public final void drawStopIndicator(Canvas canvas, Paint paint, float start, float gapSize, int segmentColor, int segmentAlpha, int gapErosionDp) {
        final int color = MiscUtils.scaleAlpha(segmentColor, segmentAlpha);
        isIndeterminate = false;
        // start and gapSize serve as the start and end fractions; allowWave false and amplitude 0
        // rule out a wave.
        drawSegment(canvas, paint, start, gapSize, color, gapErosionDp, gapErosionDp, 0, 0, false);
    }

    /**
     * Maps the two fractions to pixel bounds, adjusts the corner radii near the track ends, then
     * picks one of three drawings: a single clipped cap when the segment is too short, a straight
     * stroke, or a wave cut from the cached path.
     */
    public final void drawSegment(Canvas canvas, Paint paint, float startFraction, float endFraction, int color, int gapStart, int gapEnd, float amplitude, float offset, boolean allowWave) {
        final Pair segmentPair = this.segmentPair;
        float clampedStart = RangeUtils.clamp(startFraction, 0.0f, 1.0f);
        float clampedEnd = RangeUtils.clamp(endFraction, 0.0f, 1.0f);
        // ColorSpaces.lerp takes endpoints 1 - progressScale and 1, so with progressScale 1 the
        // fractions cover the whole track.
        float scaledStart = ColorSpaces.lerp(1.0f - progressScale, 1.0f, clampedStart);
        float scaledEnd = ColorSpaces.lerp(1.0f - progressScale, 1.0f, clampedEnd);
        // Gap grows across the first 1% of the track, e.g. gap 4 gives 0 at 0, 2 at 0.005 and 4
        // from 0.01 up.
        int startOffset = (int) (RangeUtils.clamp(scaledStart, 0.0f, 0.01f) * gapStart / 0.01f);
        // Mirror image for the end: no gap at 1, growing to about gapEnd at 0.99 and below; int
        // conversion truncates.
        int endOffset = (int) ((1.0f - RangeUtils.clamp(scaledEnd, 0.99f, 1.0f)) * gapEnd / 0.01f);
        // Pixels from the left end, e.g. width 200, start 0.25 and offset 4 give 54.
        int startOffsetPx = (int) (scaledStart * trackWidth + startOffset);
        int endOffsetPx = (int) (scaledEnd * trackWidth - endOffset);

        float startCorner = this.startCornerRadius;
        float endCorner = this.endCornerRadius;
        // An end at the track edge gets lerp's value at 0; an end maxCorner or more pixels inside
        // gets its value at 1.
        if (startCorner != endCorner) {
            float maxCorner = Math.max(startCorner, endCorner);
            float cornerOffset = maxCorner / trackWidth;
            float clampedStartPx = RangeUtils.clamp((float) startOffsetPx / trackWidth, 0f, cornerOffset);
            startCorner = ColorSpaces.lerp(startCornerRadius, endCornerRadius, clampedStartPx / cornerOffset);
            float clampedEndPx = RangeUtils.clamp((trackWidth - endOffsetPx) / trackWidth, 0f, cornerOffset);
            endCorner = ColorSpaces.lerp(startCornerRadius, endCornerRadius, clampedEndPx / cornerOffset);
        }

        // Turns left-measured pixel positions into the centred canvas coordinates set up by
        // drawIndicator.
        float leftBound = -trackWidth / 2f;
        LinearProgressIndicatorSpec linearSpec = (LinearProgressIndicatorSpec) spec;
        boolean shouldDrawWave = linearSpec.b(isIndeterminate) && allowWave && amplitude > 0;
        // An inverted range draws nothing.
        if (startOffsetPx > endOffsetPx) return;
        // Cap centres, inset from the segment ends by their radii.
        float startBound = startOffsetPx + startCorner;
        float endBound = endOffsetPx - endCorner;
        float segmentStartDiameter = startCorner * 2;
        float segmentEndDiameter = endCorner * 2;

        paint.setColor(color);
        paint.setAntiAlias(true);
        paint.setStrokeWidth(trackThickness);
        ((PointTransform) segmentPair.first).reset();
        ((PointTransform) segmentPair.second).reset();
        ((PointTransform) segmentPair.first).translateX(startBound + leftBound);
        ((PointTransform) segmentPair.second).translateX(endBound + leftBound);

        // Starts at 0 but ends before twice the start radius, e.g. radius 4 and end 6: only the
        // start cap, clipped to the end cap.
        boolean adjacentEdges = startOffsetPx == 0 && endBound + endCorner < startBound + startCorner;
        if (adjacentEdges) {
            drawRoundedSegment(canvas, paint, (PointTransform) segmentPair.first, segmentStartDiameter, trackThickness, startCorner, (PointTransform) segmentPair.second, segmentEndDiameter, trackThickness, endCorner, true);
            return;
        }

        // True when the segment is shorter than twice the end radius, e.g. 50 to 55 with radius 4:
        // only the end cap, clipped to the start cap.
        if (startBound - startCorner > endBound - endCorner) {
            drawRoundedSegment(canvas, paint, (PointTransform) segmentPair.second, segmentEndDiameter, trackThickness, endCorner, (PointTransform) segmentPair.first, segmentStartDiameter, trackThickness, startCorner, false);
            return;
        }

        paint.setStyle(Paint.Style.STROKE);
        // With butt caps, rounded ends are added separately after the stroke.
        paint.setStrokeCap(linearSpec.c() ? Paint.Cap.ROUND : Paint.Cap.BUTT);
        if (!shouldDrawWave) {
            float startX = ((PointTransform) segmentPair.first).points[0];
            float startY = ((PointTransform) segmentPair.first).points[1];
            float endX = ((PointTransform) segmentPair.second).points[0];
            float endY = ((PointTransform) segmentPair.second).points[1];
            canvas.drawLine(startX, startY, endX, endY, paint);
        } else {
            // Segment ends as fractions of the wave path's length.
            float startT = startBound / trackWidth;
            float endT = endBound / trackWidth;
            int waveLength = isIndeterminate ? linearSpec.j : linearSpec.k;
            if (waveLength != waveLengthCache) {
                waveLengthCache = waveLength;
                // rebuildWavePath reads isIndeterminate, which the caller has just set.
                rebuildWavePath();
            }

            Path wavePath = this.clipPath;
            wavePath.rewind();
            float waveLeftBound = -trackWidth / 2f;
            boolean revealFromCenter = linearSpec.b(isIndeterminate);
            if (revealFromCenter) {
                // Equals the number of whole cycles built from trackWidth; the path holds one
                // extra cycle, so scale maps track fractions onto it, e.g. 10 cycles and offset
                // 0.5 turn startT 0.1 into 0.15 * 10 / 11.
                float adjustedWidth = trackWidth / wavePeriod;
                float progressOffset = offset / adjustedWidth;
                float scale = adjustedWidth / (1f + adjustedWidth);
                startT = (startT + progressOffset) * scale;
                endT = (endT + progressOffset) * scale;
                // Shifting left by offset periods keeps the visible wave moving while the segment
                // stays in place.
                waveLeftBound = waveLeftBound - wavePeriod * offset;
            }

            PathMeasure pathMeasure = this.pathMeasure;
            float startDistance = startT * pathMeasure.getLength();
            float endDistance = endT * pathMeasure.getLength();
            // Copies the piece into clipPath, leaving the cached path intact.
            pathMeasure.getSegment(startDistance, endDistance, wavePath, true);

            final PointTransform startTransform = (PointTransform) segmentPair.first;
            startTransform.reset();
            // Refills the end points with the position and tangent of the cut ends, so caps follow
            // the wave's slope.
            pathMeasure.getPosTan(startDistance, startTransform.points, startTransform.direction);
            final PointTransform endTransform = (PointTransform) segmentPair.second;
            endTransform.reset();
            pathMeasure.getPosTan(endDistance, endTransform.points, endTransform.direction);

            Matrix matrix = this.matrix;
            matrix.reset();
            matrix.setTranslate(waveLeftBound, 0);
            startTransform.translateX(waveLeftBound);
            endTransform.translateX(waveLeftBound);
            if (revealFromCenter) {
                // The built wave spans y from 1 to -1, so gapSize 4 and amplitude 0.5 give peaks
                // of ±2 px.
                float scaleY = gapSize * amplitude;
                matrix.postScale(1, scaleY);
                startTransform.scale(scaleY);
                endTransform.scale(scaleY);
            }

            wavePath.transform(matrix);
            canvas.drawPath(wavePath, paint);
        }
        if (!linearSpec.c()) {
            // Adds a rounded cap only where the bound lies inside the track and its radius is
            // positive.
            if (startBound > 0 && startCorner > 0) {
                drawRoundedSegment(canvas, paint, (PointTransform) segmentPair.first, segmentStartDiameter, trackThickness, startCorner, null, 0, 0, 0, false);
            }

            if (endBound < trackWidth && endCorner > 0) {
                drawRoundedSegment(canvas, paint, (PointTransform) segmentPair.second, segmentEndDiameter, trackThickness, endCorner, null, 0, 0, 0, false);
            }
        }
    }

    /**
     * Draws a rounded rect centred on baseSegment's point and turned to its direction. With an
     * overlapSegment, drawing is clipped to that segment's rounded rect, and the base's half
     * toward it is filled square, so two short caps join into one shape.
     */
    public final void drawRoundedSegment(Canvas canvas, Paint paint, PointTransform baseSegment, float baseWidth, float baseHeight, float baseRadius, PointTransform overlapSegment, float overlapWidth, float overlapHeight, float overlapRadius, boolean expandStart) {
        // Never taller than the stroke.
        baseHeight = Math.min(baseHeight, trackThickness);
        // Bounds of the base segment.
        RectF baseRect = new RectF(-baseWidth / 2f, -baseHeight / 2f, baseWidth / 2f, baseHeight / 2f);
        paint.setStyle(Paint.Style.FILL);
        canvas.save();
        if (overlapSegment != null) {
            float[] overlapDirection = overlapSegment.direction;
            float[] overlapPoint = overlapSegment.points;
            // The base segment is drawn over another segment, so it is clipped to the rounded
            // shape of that overlapping segment.
            overlapHeight = Math.min(overlapHeight, trackThickness);
            // Scaled by the height ratio and capped at half the width so the rounded rect stays
            // valid.
            overlapRadius = Math.min(overlapWidth / 2, overlapRadius * overlapHeight / trackThickness);
            float fullOverlappedCornerRadius = overlapRadius;

            // Stretch the overlapping segment whenever it doesn't reach the edge of the base segment.
            RectF overlapRect = new RectF();
            if (expandStart) {
                float overlappedGap =
                        (overlapPoint[0] - fullOverlappedCornerRadius)
                                - (baseSegment.points[0] - baseRadius);
                // Overlap's left edge lies right of the base's, e.g. 10 - 3 versus 4 - 4 gives 7,
                // so it shifts left 3.5 and widens by 7.
                if (overlappedGap > 0) {
                    overlapSegment.translateX(-overlappedGap / 2);
                    overlapWidth += overlappedGap;
                }
                // Square fill covering the base's right half, toward the overlapping cap.
                overlapRect.set(0, -baseHeight / 2, baseWidth / 2, baseHeight / 2);
            } else {
                float overlappedGap =
                        (overlapPoint[0] + fullOverlappedCornerRadius)
                                - (baseSegment.points[0] + baseRadius);
                // Overlap's right edge falls short of the base's, so it is stretched rightward by
                // the same rule.
                if (overlappedGap < 0) {
                    overlapSegment.translateX(-overlappedGap / 2);
                    overlapWidth -= overlappedGap;
                }
                overlapRect.set(-baseWidth / 2, -baseHeight / 2, 0, baseHeight / 2);
            }

            // Clip to the overlapping segment before drawing the base segment.
            RectF cornerRect =
                    new RectF(
                            -overlapWidth / 2,
                            -overlapHeight / 2,
                            overlapWidth / 2,
                            overlapHeight / 2);
            // Sets the clip in the overlap's frame, then undoes that transform; the clip stays for
            // drawing in the base's own frame.
            canvas.translate(overlapPoint[0], overlapPoint[1]);
            canvas.rotate(computeRotation(overlapDirection));
            Path path = new Path();
            path.addRoundRect(
                    cornerRect,
                    fullOverlappedCornerRadius,
                    fullOverlappedCornerRadius,
                    Path.Direction.CCW);
            canvas.clipPath(path);
            canvas.rotate(-computeRotation(overlapDirection));
            canvas.translate(-overlapPoint[0], -overlapPoint[1]);

            // Draw the base segment
            canvas.translate(baseSegment.points[0], baseSegment.points[1]);
            canvas.rotate(computeRotation(baseSegment.direction));
            // The square half hides rounding on the joined side; the round rect supplies the outer
            // corner.
            canvas.drawRect(overlapRect, paint);
            canvas.drawRoundRect(baseRect, baseRadius, baseRadius, paint);
        } else {
            canvas.translate(baseSegment.points[0], baseSegment.points[1]);
            canvas.rotate(computeRotation(baseSegment.direction));
            canvas.drawRoundRect(baseRect, baseRadius, baseRadius, paint);
        }
        // Removes the clip and transforms, matching the save above.
        canvas.restore();
    }

    @Override
    public final int getTotalHeight() {
        // Thickness plus two l bands, e.g. a 4 and l 2 give 8.
        return ((LinearProgressIndicatorSpec) spec).a + ((LinearProgressIndicatorSpec) spec).l * 2;
    }

    @Override
    public final int getOpacity() {
        return -1;
    }

    @Override
    public final void rebuildWavePath() {
        final Path wavePath = this.path;
        wavePath.rewind();
        final LinearProgressIndicatorSpec linearSpec = (LinearProgressIndicatorSpec) spec;
        if (linearSpec.b(isIndeterminate)) {
            final int waveLength = isIndeterminate ? linearSpec.j : linearSpec.k;
            // Whole cycles that fit, e.g. width 200 and length 30 give 6, so wavePeriod is about
            // 33.3.
            final float waveScale = trackWidth / waveLength;
            int waveCurveCount = (int) waveScale;
            wavePeriod = trackWidth / waveCurveCount;

            // Runs count + 1 times, building one cycle beyond the track for drawSegment's offset
            // shift. Each cycle rises from (2i, 0) to (2i + 1, 1) and falls back; control points
            // at the same heights keep peaks flat.
            for (int i = 0; i <= waveCurveCount; i++) {
                wavePath.cubicTo((i * 2) + 0.48f, 0f,
                        (i * 2) + 1 - 0.48f, 1f,
                        (i * 2) + 1f, 1f);
                wavePath.cubicTo((i * 2) + 1 + 0.48f, 1f,
                        (i * 2) + 2 - 0.48f, 0f,
                        (i * 2) + 2f, 0f);
            }

            Matrix matrix = this.matrix;
            matrix.reset();
            // Each 2-unit cycle becomes one period; y is scaled by -2 and shifted by 1, so 0 maps
            // to 1 and 1 maps to -1.
            matrix.setScale(wavePeriod / 2f, -2f);
            matrix.postTranslate(0f, 1f);
            wavePath.transform(matrix);
        } else {
            // Without a wave, one straight line spans the track.
            wavePath.lineTo(trackWidth, 0f);
        }
        // Keeps the measure in step with the rebuilt path; drawSegment cuts pieces by its lengths.
        pathMeasure.setPath(wavePath, false);
    }
}
