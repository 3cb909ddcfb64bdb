/*
 * Draws a horizontal bar split into coloured segments whose widths are fractions of the view
 * width, and reports a tap on a segment by that segment's label. setSegments stores labels,
 * colours and stripe flags as parallel per-index lists, then either snaps the drawn fractions to
 * the new targets or eases them there with a short animator. onDraw walks those lists left to
 * right inside a rounded clip, layering fill, hatching, highlight, border and centred labels, then
 * strokes the outer outline. onTouchEvent repeats the same left-to-right width sum to map a tap's
 * x position back to a label. Per-label highlight levels and their animators are keyed by label
 * text, pruned when labels vanish and cleared on detach.
 */
package galvavia.norletec.ui.statistics.multiplierbreakdown;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.DecelerateInterpolator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.collections.EmptyList;

import unnamed.BarSegment;
import unnamed.TooltipWindow;
import unnamed.DimensionUtils;
import unnamed.EntryColor;
import unnamed.CollectionUtils;
import unnamed.IconDrawable;
import unnamed.SpannableBuilder;
import unnamed.ColorValue2;
import unnamed.ThemeUtils;
import unnamed.MultiRoleHolder;
import unnamed.MathUtils2;
import unnamed.ValueFunction;

public final class StackedBarView extends View {
    /**
     * Supplies the context, dp-to-pixel conversion, colours, fonts and colour resolution used by
     * every drawing step.
     */
    public final SpannableBuilder theme;
    /**
     * Receives the tapped segment's label; when null a tap still calls performClick but nothing
     * else.
     */
    public ValueFunction onSegmentTap;
    /**
     * EntryColor per segment index; onDraw reads it with getOrNull, so a missing entry falls back
     * to the track colour and draws no labels.
     */
    public List bars = kotlin.collections.CollectionsKt.emptyList();
    public List labels = kotlin.collections.CollectionsKt.emptyList();
    /**
     * Stripe flag per segment index; onDraw checks the index against its length before reading.
     */
    public boolean[] striped = new boolean[0];
    /**
     * Maps a label to a Float highlight level; a missing key or a level of 0 draws nothing, and 1
     * draws a white overlay at alpha 89 of 255.
     */
    public final HashMap highlights = new HashMap();
    /**
     * Maps a label to its running ValueAnimator so it can be cancelled when the label disappears
     * or the view detaches.
     */
    public final HashMap fadeAnimators = new HashMap();
    public ValueAnimator progressAnimator;
    /**
     * Latest clamped fractions; fractions is what onDraw and hit testing use, and startFractions
     * is the snapshot an animation starts from.
     */
    public float[] targetFractions = new float[0];
    public float[] fractions = new float[0];
    public float[] startFractions = new float[0];
    public final Paint fillPaint;
    public final Paint borderPaint;
    public final Paint stripePaint;
    public final Paint highlightPaint;
    public final Paint textPaint;

    public final Path clipPath;
    public final RectF bounds;
    public final float cornerRadius;
    /**
     * Segments narrower than this many pixels never get labels.
     */
    public final float minLabelWidth;
    /**
     * Maximum finger drift, in pixels, still counted as a tap on either axis.
     */
    public final int touchSlop;
    public float touchDownX;
    public float touchDownY;
    public long touchDownTime;

    public StackedBarView(SpannableBuilder theme) {
        super(theme.context);
        this.theme = theme;

        // Flag 1 is Paint.ANTI_ALIAS_FLAG, so edges, lines and text are smoothed.
        Paint fill = new Paint(1);
        fill.setStyle(Paint.Style.FILL);
        fillPaint = fill;

        Paint border = new Paint(1);
        border.setStyle(Paint.Style.STROKE);
        border.setStrokeWidth(theme.toPx(1.0f));
        border.setColor(theme.borderColor);
        borderPaint = border;

        Paint stripe = new Paint(1);
        stripe.setStyle(Paint.Style.STROKE);
        stripe.setStrokeWidth(theme.toPx(3.0f));
        stripe.setColor(theme.stripeColor);
        stripePaint = stripe;

        Paint highlight = new Paint(1);
        highlight.setStyle(Paint.Style.FILL);
        // -1 is opaque white; onDraw sets the alpha for each highlight before drawing.
        highlight.setColor(-1);
        highlightPaint = highlight;

        Paint text = new Paint(1);
        text.setTextSize(theme.toPx(13.0f));
        // 204 of 255 is 80% opacity; onDraw sets it again after each setColor, because setColor
        // replaces the alpha.
        text.setAlpha(204);
        textPaint = text;

        clipPath = new Path();
        bounds = new RectF();
        cornerRadius = DimensionUtils.roundPx(theme.toPx(6.0f));
        minLabelWidth = theme.toPx(22.0f);
        touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
        // Marks the view clickable so performClick in onTouchEvent is honoured.
        setClickable(true);
        // Read back by onMeasure as the preferred height.
        setMinimumHeight(theme.toPxInt(24));
    }

    public final ValueFunction getOnSegmentTap() {
        return onSegmentTap;
    }

    public final void setOnSegmentTap(ValueFunction value) {
        onSegmentTap = value;
    }

    public final void setSegments(List<BarSegment> segments, boolean animate) {
        // Throws NullPointerException at once when segments is null.
        segments.getClass();
        ArrayList labelList = new ArrayList(CollectionUtils.sizeOrDefault(segments, 10));
        Iterator<BarSegment> labelIterator = segments.iterator();
        while (labelIterator.hasNext()) {
            labelList.add(labelIterator.next().label);
        }
        // Compared before labels is overwritten, so it tells whether the label sequence, including
        // order, changed.
        boolean labelsUnchanged = labelList.equals(labels);
        labels = labelList;

        ArrayList colorList = new ArrayList(CollectionUtils.sizeOrDefault(segments, 10));
        Iterator<BarSegment> colorIterator = segments.iterator();
        while (colorIterator.hasNext()) {
            colorList.add(colorIterator.next().color);
        }
        bars = colorList;

        int size = segments.size();
        boolean[] stripedArray = new boolean[size];
        for (int index = 0; index < size; index++) {
            stripedArray[index] = segments.get(index).striped;
        }
        striped = stripedArray;

        // Pruning happens only when some highlight exists, so fadeAnimators entries are left alone
        // while highlights is empty.
        if (!highlights.isEmpty()) {
            // Drop highlights and fade animations of labels that are no longer shown.
            HashSet labelSet = kotlin.collections.CollectionsKt.toHashSet(labels);
            highlights.keySet().retainAll(labelSet);
            HashMap anims = fadeAnimators;
            Set<String> keySet = anims.keySet();
            keySet.getClass();
            Iterable keys = (Iterable) keySet;
            // Stale keys are gathered into a separate list first, because removing entries while
            // iterating the key set would throw ConcurrentModificationException.
            ArrayList staleKeys = new ArrayList();
            Iterator keyIterator = keys.iterator();
            String key;

            while (keyIterator.hasNext()) {
                Object element = keyIterator.next();
                key = (String) element;
                if (!labelSet.contains(key)) {
                    staleKeys.add(element);
                }
            }

            Iterator staleIterator = staleKeys.iterator();

            while (staleIterator.hasNext()) {
                Object item = staleIterator.next();
                key = (String) item;
                // Removing the animator from the map and cancelling it stops it from driving a
                // highlight for a label that is no longer drawn.
                ValueAnimator animator = (ValueAnimator) anims.remove(key);
                if (animator != null) {
                    animator.cancel();
                }
            }
        }

        int segSize = segments.size();
        float[] newTargets = new float[segSize];
        for (int targetIndex = 0; targetIndex < segSize; targetIndex++) {
            float fractionValue = (float) segments.get(targetIndex).fraction;
            // Keeps each fraction inside 0..1, so 1.3 becomes 1.0 and -0.2 becomes 0.0.
            float clampedFraction = MathUtils2.clamp(fractionValue, 0.0f, 1.0f);
            newTargets[targetIndex] = clampedFraction;
        }

        // The eased transition runs only when labels, segment count and the animate argument all
        // match this test; any other case takes the snapping branch below.
        if (labelsUnchanged && !animate && fractions.length == segSize) {
            // Same targets mean no movement is needed, but colours or stripe flags may have
            // changed, so only a redraw is requested.
            if (Arrays.equals(newTargets, targetFractions)) {
                invalidate();
            } else {
                targetFractions = newTargets;
                // Copying the currently drawn fractions lets a retarget mid-animation start from
                // where the bar actually stands instead of jumping back.
                startFractions = Arrays.copyOf(fractions, fractions.length);
                ValueAnimator running = progressAnimator;
                if (running != null) {
                    running.cancel();
                }

                ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f);
                animator.setDuration(200L);
                animator.setInterpolator(new DecelerateInterpolator());
                animator.addUpdateListener(animation -> {
                    // Each fraction moves from where the bar stood towards its target.
                    float progress = (Float) animation.getAnimatedValue();
                    // Guards against the arrays differing in length; both are the same size on
                    // this path.
                    int count = Math.min(startFractions.length, targetFractions.length);
                    float[] current = new float[count];
                    for (int index = 0; index < count; index++) {
                        // Linear blend between start and target, e.g. start 0.2, target 0.6,
                        // progress 0.5 gives 0.4; the decelerate interpolator shapes progress
                        // itself.
                        current[index] = startFractions[index] + (targetFractions[index] - startFractions[index]) * progress;
                    }
                    fractions = current;
                    invalidate();
                });
                animator.start();
                progressAnimator = animator;
            }
        } else {
            // Any running animation is cancelled so its listener cannot overwrite the snapped
            // values on a later frame.
            ValueAnimator running = progressAnimator;
            if (running != null) {
                running.cancel();
            }
            progressAnimator = null;
            targetFractions = newTargets;
            float[] targets = newTargets;
            // A copy keeps fractions and targetFractions as separate arrays, so later animation
            // writes to fractions never alter the targets.
            this.fractions = Arrays.copyOf(targets, targets.length);
            invalidate();
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int minimumHeight = getMinimumHeight();
        // Width always takes the spec size; height is the minimum height under UNSPECIFIED, capped
        // by the spec size under AT_MOST, and the spec size under EXACTLY.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), View.resolveSize(minimumHeight, heightMeasureSpec));
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        event.getClass();
        switch (event.getActionMasked()) {
            // ACTION_DOWN records where and when the press began and returns true so the up event
            // is delivered here.
            case 0:
                touchDownX = event.getX();
                touchDownY = event.getY();
                touchDownTime = event.getEventTime();
                return true;
            // ACTION_UP is a tap only if it drifted at most touchSlop on each axis and lasted
            // under 400 ms; other releases are consumed silently.
            case 1:
                // Only a short tap that stays within the touch slop selects a segment.
                float deltaX = Math.abs(event.getX() - touchDownX);
                if (deltaX > touchSlop) {
                    return true;
                } else {
                    float deltaY = Math.abs(event.getY() - touchDownY);
                    if (deltaY > touchSlop) {
                        return true;
                    } else {
                        long elapsed = event.getEventTime() - touchDownTime;
                        if (elapsed >= 400L) {
                            return true;
                        } else {
                            float touchX = event.getX();
                            float barWidth = getWidth();
                            int fractionCount = fractions.length;
                            float currentStart = 0.0F;
                            String tappedLabel = null;

                            for (int index = 0; index < fractionCount; ++index) {
                                // Segment edges accumulate from the left, e.g. width 300 with
                                // fractions 0.5 and 0.3 gives spans 0–150 and 150–240, so x = 200
                                // hits index 1 and x = 270 hits nothing.
                                float segmentEnd = currentStart + fractions[index] * barWidth;
                                // The half-open range means zero-width segments can never be hit
                                // and a touch exactly on a boundary belongs to the right-hand
                                // segment.
                                if (touchX >= currentStart && touchX < segmentEnd) {
                                    String label = (String) kotlin.collections.CollectionsKt.getOrNull(labels, index);
                                    tappedLabel = label;
                                }
                                currentStart = segmentEnd;
                                // A segment with no label at its index leaves tappedLabel null, so
                                // the search moves on to the next segment.
                                if (tappedLabel != null) {
                                    break;
                                }
                            }

                            if (tappedLabel != null) {
                                performClick();
                                ValueFunction listener = onSegmentTap;
                                if (listener != null) {
                                    listener.invoke(tappedLabel);
                                    return true;
                                } else {
                                    return true;
                                }
                            } else {
                                return true;
                            }
                        }
                    }
                }
            // ACTION_MOVE and unlisted actions use the default View handling; ACTION_CANCEL is
            // consumed without selecting anything.
            case 2:
                return super.onTouchEvent(event);
            case 3:
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /**
     * Chooses the text typeface for one label: the theme's custom typeface for the icon if any,
     * otherwise one of two shared fonts by the bold flag.
     */
    public final void applyLabelTypeface(IconDrawable icon) {
        Typeface customTypeface = theme.typefaceFor(icon);
        boolean bold = icon.bold;
        Typeface typeface;
        if (customTypeface == null) {
            TooltipWindow content = theme.fonts;
            typeface = bold ? (Typeface) content.size : (Typeface) content.location;
        } else {
            typeface = customTypeface;
        }

        textPaint.setTypeface(typeface);
        // Fake bold is applied only when bold is requested and the custom typeface lacks a bold
        // style; the shared fonts never get it.
        textPaint.setFakeBoldText(bold && customTypeface != null && !customTypeface.isBold());
    }

    @Override
    public final void onDraw(Canvas canvas) {
        canvas.getClass();
        float w = getWidth();
        float h = getHeight();
        // A zero-sized view draws nothing, which also avoids building a degenerate clip path.
        if (!(w <= 0.0F) && !(h <= 0.0F)) {
            bounds.set(0.0F, 0.0F, w, h);
            clipPath.reset();
            Path path = clipPath;
            Path.Direction direction = Path.Direction.CW;
            float radius = cornerRadius;
            path.addRoundRect(bounds, radius, radius, direction);
            canvas.save();
            // Clipping to the rounded rectangle makes the square segment rectangles inherit the
            // rounded outer corners.
            canvas.clipPath(clipPath);
            fillPaint.setColor(theme.trackColor);
            // The track colour fills the whole bar first, so any width not covered by segments
            // shows it.
            canvas.drawRect(bounds, fillPaint);
            float cursorX = 0.0F;
            int index = 0;
            for (int count = fractions.length; index < count; ++index) {
                float segWidth = fractions[index] * w;
                // Zero-width segments are skipped entirely and do not advance cursorX.
                if (!(segWidth <= 0.0F)) {
                    EntryColor segColor = (EntryColor) kotlin.collections.CollectionsKt.getOrNull(bars, index);
                    int segFillColor = segColor != null ? theme.resolveColor(segColor.color) : theme.trackColor;
                    float segEnd = segWidth + cursorX;
                    // Fractions summing above 1 would run past the right edge, so each drawn
                    // rectangle stops at the view width.
                    float clippedEnd = Math.min(segEnd, w);
                    fillPaint.setColor(segFillColor);
                    canvas.drawRect(cursorX, 0.0F, clippedEnd, h, fillPaint);
                    if (index >= 0 && index < striped.length && striped[index]) {
                        // Diagonal hatching across the segment.
                        canvas.save();
                        canvas.clipRect(cursorX, 0.0F, clippedEnd, h);
                        float stripeSpacing = theme.toPx(8.0F);
                        // Starting one bar height to the left lets the first 45-degree line, drawn
                        // from bottom to top-right, already cross the segment's left edge; the
                        // clipRect trims the overhang.
                        float stripeX = cursorX - h;
                        for (float lineX = stripeX; lineX < clippedEnd; lineX += stripeSpacing) {
                            canvas.drawLine(lineX, h, lineX + h, 0.0F, stripePaint);
                        }

                        canvas.restore();
                    }

                    if (!highlights.isEmpty()) {
                        String labelAtIndex = (String) kotlin.collections.CollectionsKt.getOrNull(labels, index);
                        float highlightProgress = 0.0F;
                        Float highlightValue;
                        if (labelAtIndex != null) {
                            highlightValue = (Float) highlights.get(labelAtIndex);

                            if (highlightValue != null) {
                                highlightProgress = highlightValue.floatValue();
                            }
                        }

                        if (highlightProgress > 0.0F) {
                            // Alpha scales with the highlight level, e.g. level 0.5 gives (int)
                            // 44.5 = 44.
                            highlightPaint.setAlpha((int) (89.0F * highlightProgress));
                            canvas.drawRect(cursorX, 0.0F, clippedEnd, h, highlightPaint);
                        }
                    }

                    canvas.drawRect(cursorX, 0.0F, clippedEnd, h, borderPaint);
                    // Labels are considered only for segments with a colour entry and at least
                    // minLabelWidth pixels wide after clipping.
                    if (segColor != null && clippedEnd - cursorX >= minLabelWidth) {
                        Iterable allLabels = (Iterable) segColor.labels;
                        Collection nonEmptyLabels = new ArrayList();

                        for (Object element : allLabels) {
                            IconDrawable it = (IconDrawable) element;
                            if (it.text.length() > 0) {
                                nonEmptyLabels.add(element);
                            }
                        }

                        List tappedLabel = (List) nonEmptyLabels;
                        if (!tappedLabel.isEmpty()) {
                            ColorValue2 labelColorValue = segColor.textColor;
                            int labelColor;

                            if (labelColorValue != null) {
                                labelColor = theme.resolveColor(labelColorValue);
                            } else {
                                Context context = getContext();
                                context.getClass();
                                labelColor = ThemeUtils.resolveColor(context, galvavia.norletec.R.attr.PURE_BLACK);
                            }

                            textPaint.setColor(labelColor);
                            textPaint.setAlpha(204);
                            // Each label is measured with its own typeface, and the widths are
                            // kept so the drawing pass can place labels side by side without
                            // measuring again.
                            float[] labelWidths = new float[tappedLabel.size()];
                            float labelTotalWidth = 0.0F;
                            int labelIndex = 0;
                            Iterator widthIterator = tappedLabel.iterator();

                            while (widthIterator.hasNext()) {
                                Object next = widthIterator.next();

                                IconDrawable label = (IconDrawable) next;
                                applyLabelTypeface(label);
                                float labelWidth = textPaint.measureText(label.text);
                                labelWidths[labelIndex++] = labelWidth;
                                labelTotalWidth += labelWidth;
                            }

                            // Labels are drawn centered only when they fit inside the segment.
                            if (!(labelTotalWidth > clippedEnd - cursorX - theme.toPx(4.0F))) {
                                float drawX = (cursorX + clippedEnd - labelTotalWidth) / 2.0F;
                                float textDescent = textPaint.descent();
                                float textAscent = textPaint.ascent();
                                // Centres the text vertically, e.g. h = 24, ascent -10, descent 3
                                // gives a baseline of 12 + 3.5 = 15.5.
                                float baseline = h / 2.0F - (textDescent + textAscent) / 2.0F;
                                int drawIndex = 0;
                                Iterator drawIterator = tappedLabel.iterator();

                                while (drawIterator.hasNext()) {
                                    Object drawElement = drawIterator.next();

                                    IconDrawable drawLabel = (IconDrawable) drawElement;
                                    applyLabelTypeface(drawLabel);
                                    canvas.drawText(drawLabel.text, drawX, baseline, textPaint);
                                    drawX += labelWidths[drawIndex++];
                                }
                            }
                        }
                    }

                    // cursorX advances by the unclipped width, matching the accumulation used for
                    // hit testing in onTouchEvent.
                    cursorX += segWidth;
                }
            }

            // Restoring drops the rounded clip so the outline stroke below is not half cut away.
            canvas.restore();
            float borderOffset = borderPaint.getStrokeWidth() / 2.0F;
            // Insetting by half the stroke width keeps the whole outline stroke inside the view
            // bounds.
            bounds.inset(borderOffset, borderOffset);
            // The radius shrinks by the same offset so the outline follows the clipped corners,
            // e.g. 12 px radius with a 2 px stroke gives 11 px; it is clamped at 0.
            float radiusX = cornerRadius - borderOffset;
            float clampedRadiusX = radiusX;
            if (radiusX < 0.0F) {
                clampedRadiusX = 0.0F;
            }

            float radiusY = cornerRadius - borderOffset;
            float clampedRadiusY = radiusY;
            if (radiusY < 0.0F) {
                clampedRadiusY = 0.0F;
            }

            canvas.drawRoundRect(bounds, clampedRadiusX, clampedRadiusY, borderPaint);
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        ValueAnimator animator = progressAnimator;
        if (animator != null) {
            animator.cancel();
        }

        // Snapping fractions to their targets means a view attached again draws the final state
        // rather than a stalled mid-animation one.
        progressAnimator = null;
        float[] targets = targetFractions;
        fractions = Arrays.copyOf(targets, targets.length);
        HashMap anims = fadeAnimators;
        Collection values = anims.values();
        values.getClass();
        // The animators are copied out so the map and highlights can be cleared before any of them
        // is cancelled.
        List animators = kotlin.collections.CollectionsKt.toList((Iterable) values);
        anims.clear();
        highlights.clear();
        Iterator iterator = animators.iterator();

        while (iterator.hasNext()) {
            Object item = iterator.next();
            ((ValueAnimator) item).cancel();
        }
    }

    static {
        INITIAL_INDEX = 0;
    }

    public static final int INITIAL_INDEX;
}
