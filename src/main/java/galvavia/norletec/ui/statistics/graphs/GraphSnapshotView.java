/*
 * Draws a GraphSnapshot as a rounded, bordered chart with these layers: left and bottom grid
 * labels, axes, hatched range bands, dashed prestige markers, dashed derived series, a solid
 * primary series and an optional scrub cursor with dots on the nearest points. onDraw and
 * setCursor both call computePlotRect to get the same plot rectangle, and drawSeries maps
 * fractional point coordinates into it. onTouchEvent tells a tap (toggles a cursor) from a 200 ms
 * hold (beginScrub, then dragging moves the cursor). Each cursor change stores scrubFraction,
 * invalidates, and sends the fraction or null to onScrub.
 */
package galvavia.norletec.ui.statistics.graphs;

import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.ColorUtil;
import unnamed.FloatSize;
import unnamed.GraphLabel;
import unnamed.GraphPoint;
import unnamed.GraphSeries;
import unnamed.GraphSnapshot;
import unnamed.PrestigeHistoryEntry;
import unnamed.SeriesGroup;
import unnamed.SpannableBuilder;
import unnamed.StringResourceIds;
import unnamed.ValueFunction;

public final class GraphSnapshotView extends View {

    /**
     * Converts every fixed size through config.toPx and builds each Paint once. Drawing then only
     * changes their colors, widths and path effects. Grid, axis, range, hatch, placeholder and
     * cursor-line paints are all mainTextColor at different alphas, so they keep the text's hue.
     */
    public GraphSnapshotView(SpannableBuilder config) {
        super(config.context);
        this.config = config;
        int mainTextColor = config.mainTextColor;
        this.backgroundColor = config.backgroundColor;
        this.padding = config.toPx(8.0f);
        this.strokeWidth = config.toPx(1.5f);
        this.cornerRadius = config.toPx(6.0f);
        this.clipPadding = config.toPx(2.0f);
        this.seriesStrokeWidth = config.toPx(1.5f);
        // Derived series are dashed 5 px on, 4 px off; prestige markers use the shorter 3 on, 3
        // off pattern below.
        this.seriesDashEffect = new DashPathEffect(new float[]{config.toPx(5.0f), config.toPx(4.0f)}, 0.0f);
        DashPathEffect hatchEffect = new DashPathEffect(new float[]{config.toPx(3.0f), config.toPx(3.0f)}, 0.0f);
        // Flag 1 is Paint.ANTI_ALIAS_FLAG; most paints here use it.
        Paint fillPaint = new Paint(1);
        fillPaint.setStyle(Paint.Style.FILL);
        this.fillPaint = fillPaint;
        Paint borderPaint = new Paint(1);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(this.strokeWidth);
        borderPaint.setColor(mainTextColor);
        this.borderPaint = borderPaint;
        Paint gridPaint = new Paint(1);
        gridPaint.setStyle(Paint.Style.STROKE);
        gridPaint.setStrokeWidth(config.toPx(1.0f));
        gridPaint.setColor(ColorUtil.withAlpha(mainTextColor, 38));
        this.gridPaint = gridPaint;
        Paint axisPaint = new Paint(1);
        axisPaint.setStyle(Paint.Style.STROKE);
        axisPaint.setStrokeWidth(config.toPx(1.0f));
        axisPaint.setColor(ColorUtil.withAlpha(mainTextColor, 128));
        this.axisPaint = axisPaint;
        Paint labelPaint = new Paint(1);
        labelPaint.setTypeface((Typeface) config.typefaces.textTypeface);
        // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so label text follows the user's font scale.
        labelPaint.setTextSize(TypedValue.applyDimension(2, 10.0f, getResources().getDisplayMetrics()));
        labelPaint.setColor(mainTextColor);
        this.labelPaint = labelPaint;
        Paint placeholderPaint = new Paint(1);
        placeholderPaint.setTypeface((Typeface) config.typefaces.textTypeface);
        placeholderPaint.setTextSize(TypedValue.applyDimension(2, 13.0f, getResources().getDisplayMetrics()));
        placeholderPaint.setColor(ColorUtil.withAlpha(mainTextColor, 179));
        this.placeholderPaint = placeholderPaint;
        Paint rangePaint = new Paint();
        rangePaint.setStyle(Paint.Style.FILL);
        rangePaint.setColor(ColorUtil.withAlpha(mainTextColor, 15));
        this.rangePaint = rangePaint;
        Paint hatchPaint = new Paint(1);
        hatchPaint.setStyle(Paint.Style.STROKE);
        hatchPaint.setStrokeWidth(config.toPx(1.0f));
        hatchPaint.setColor(ColorUtil.withAlpha(mainTextColor, 31));
        this.hatchPaint = hatchPaint;
        Paint prestigePaint = new Paint(1);
        prestigePaint.setStyle(Paint.Style.STROKE);
        prestigePaint.setStrokeWidth(config.toPx(1.0f));
        prestigePaint.setPathEffect(hatchEffect);
        this.prestigePaint = prestigePaint;
        Paint seriesPaint = new Paint(1);
        seriesPaint.setStyle(Paint.Style.STROKE);
        seriesPaint.setStrokeJoin(Paint.Join.ROUND);
        seriesPaint.setStrokeCap(Paint.Cap.ROUND);
        this.seriesPaint = seriesPaint;
        Paint cursorPaint = new Paint(1);
        cursorPaint.setStyle(Paint.Style.STROKE);
        cursorPaint.setStrokeWidth(config.toPx(1.0f));
        cursorPaint.setColor(ColorUtil.withAlpha(mainTextColor, 179));
        this.cursorPaint = cursorPaint;
        Paint cursorFillPaint = new Paint(1);
        cursorFillPaint.setStyle(Paint.Style.FILL);
        this.cursorFillPaint = cursorFillPaint;
        Paint cursorStrokePaint = new Paint(1);
        cursorStrokePaint.setStyle(Paint.Style.STROKE);
        cursorStrokePaint.setStrokeWidth(config.toPx(1.5f));
        // Rings the cursor dots in the background color so they stand apart from the line drawn
        // under them.
        cursorStrokePaint.setColor(this.backgroundColor);
        this.cursorStrokePaint = cursorStrokePaint;
        // Maps a color resource id to its resolved color int, so getColor runs once per id rather
        // than every frame.
        this.colorCache = new HashMap();
        // Shared scratch path: onDraw builds the rounded clip in it and drawSeries rebuilds each
        // line in it, and each resets it first.
        this.path = new Path();
        // Scratch rectangle reused in one onDraw for the outer clip, plot clips, range bands and
        // finally the border.
        this.clipRect = new RectF();
        this.plotRect = new RectF();
        this.textBounds = new Rect();
        this.touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
        // The same Runnable instance is posted on ACTION_DOWN and passed to removeCallbacks, so it
        // must stay one object.
        this.pressAction = () -> beginScrub(this);
        // Clickable so performClick in onTouchEvent has a click to report.
        setClickable(true);
    }

    public final SpannableBuilder config;
    /**
     * When null, onDraw paints only the background and border.
     */
    public GraphSnapshot snapshot;
    /**
     * Receives the cursor fraction in 0..1 on each placement, or null when the cursor is removed.
     */
    public ValueFunction onScrub;
    public final int backgroundColor;
    public final float padding;
    public final float strokeWidth;
    public final float cornerRadius;
    public final float clipPadding;
    public final float seriesStrokeWidth;
    public final DashPathEffect seriesDashEffect;
    public final Paint fillPaint;
    public final Paint borderPaint;
    public final Paint gridPaint;
    public final Paint axisPaint;
    public final Paint labelPaint;
    public final Paint placeholderPaint;
    public final Paint rangePaint;
    public final Paint hatchPaint;
    public final Paint prestigePaint;
    public final Paint seriesPaint;
    public final Paint cursorPaint;
    public final Paint cursorFillPaint;
    public final Paint cursorStrokePaint;
    public final HashMap colorCache;
    public final Path path;
    public final RectF clipRect;
    public final RectF plotRect;
    public final Rect textBounds;
    /**
     * Null while no cursor is shown; otherwise a fraction clamped to 0..1 by setCursor.
     */
    public Float scrubFraction;
    public final Runnable pressAction;
    /**
     * True from ACTION_DOWN until release, cancel, or movement past touchSlop; a press still
     * pending on ACTION_UP counts as a tap.
     */
    public boolean pressPending;
    /**
     * Set by beginScrub; while true, moves drag the cursor and release removes it.
     */
    public boolean scrubActive;
    /**
     * True while a cursor placed by a tap is shown, so the next tap clears it instead of moving
     * it.
     */
    public boolean cursorArmed;
    public float downX;
    public float downY;
    public final int touchSlop;

    public final ValueFunction getOnScrub() { return this.onScrub; }

    public final void setOnScrub(ValueFunction value) { this.onScrub = value; }

    public final GraphSnapshot getSnapshot() { return this.snapshot; }

    public final void setSnapshot(GraphSnapshot value) {
        this.snapshot = value;
        // Only redraws; an existing scrubFraction is kept across snapshot changes.
        invalidate();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // Throws NullPointerException at once if canvas is null.
        canvas.getClass();
        float viewWidth = (float) getWidth();
        float viewHeight = (float) getHeight();

        RectF clipRect = this.clipRect;
        clipRect.set(0.0f, 0.0f, viewWidth, viewHeight);
        // Outer save, matched by the final restore after the border.
        canvas.save();
        Path path = this.path;
        path.reset();
        // Rounded clip keeps the background and all chart content inside the corners.
        path.addRoundRect(clipRect, this.cornerRadius, this.cornerRadius, Path.Direction.CW);
        canvas.clipPath(path);

        Paint fillPaint = this.fillPaint;
        fillPaint.setColor(this.backgroundColor);
        canvas.drawRect(clipRect, fillPaint);

        GraphSnapshot snapshot = this.snapshot;
        if (snapshot != null) {
            RectF plot = this.plotRect;
            computePlotRect(plot);
            // A view too small for any plot area after labels and padding shows just background
            // and border.
            if (plot.width() > 0.0f && plot.height() > 0.0f) {
                SpannableBuilder config = this.config;
                Paint labelPaint = this.labelPaint;
                Paint.FontMetrics fontMetrics = labelPaint.getFontMetrics();
                float labelHeight = fontMetrics.descent - fontMetrics.ascent;
                float ascent = -labelPaint.getFontMetrics().ascent;

                Paint gridPaint = this.gridPaint;
                // Rounding the line position and adding half the stroke centers a thin line on a
                // pixel. Example: bottom 200, height 150, position 0.5 gives round(125) + 0.5 =
                // 125.5.
                float gridWidth = (float) gridPaint.getStrokeWidth() / 2.0f;
                for (Object item : snapshot.yLabels) {
                    GraphLabel horizontal = (GraphLabel) item;
                    float lineY = Math.round(plot.bottom - plot.height() * horizontal.position) + gridWidth;
                    canvas.drawLine(plot.left, lineY, plot.right, lineY, gridPaint);
                    float labelWidth = labelPaint.measureText(horizontal.text);
                    // Centers the label on its grid line but clamps it so it never rises above
                    // plot.top or drops below plot.bottom.
                    float labelY = Math.min(Math.max(lineY - labelHeight / 2.0f, plot.top), plot.bottom - labelHeight);
                    // Right-aligns the label 6 px left of the plot, inside the column
                    // computePlotRect reserved for the widest label.
                    canvas.drawText(horizontal.text, (plot.left - config.toPx(6.0f)) - labelWidth, ascent + labelY, labelPaint);
                }
                for (Object item : snapshot.xLabels) {
                    GraphLabel vertical = (GraphLabel) item;
                    float lineX = Math.round(plot.left + plot.width() * vertical.position) + gridWidth;
                    canvas.drawLine(lineX, plot.top, lineX, plot.bottom, gridPaint);
                    float labelWidth = labelPaint.measureText(vertical.text);
                    // Centers the label under its line, clamped to the plot's width. Example: line
                    // at x 50, label 40 wide, plot.left 38 gives max(30, 38) = 38.
                    float labelX = Math.min(Math.max(lineX - labelWidth / 2.0f, plot.left), plot.right - labelWidth);
                    // The baseline sits 4 px below plot.bottom, matching the 4 px computePlotRect
                    // adds to the bottom reserve.
                    canvas.drawText(vertical.text, labelX, config.toPx(4.0f) + plot.bottom + ascent, labelPaint);
                }

                Paint axisPaint = this.axisPaint;
                float axisWidth = (float) axisPaint.getStrokeWidth() / 2.0f;
                // Both axes are inset by half their stroke so their full width falls inside the
                // plot.
                canvas.drawLine(plot.left + axisWidth, plot.top, plot.left + axisWidth, plot.bottom - axisWidth, axisPaint);
                canvas.drawLine(plot.left + axisWidth, plot.bottom - axisWidth, plot.right, plot.bottom - axisWidth, axisPaint);

                if (!snapshot.hasEnoughSamples) {
                    String message = getContext().getString(StringResourceIds.graph_collecting_samples);
                    message.getClass();
                    Paint placeholderPaint = this.placeholderPaint;
                    Rect textBounds = this.textBounds;
                    placeholderPaint.getTextBounds(message, 0, message.length(), textBounds);
                    float messageWidth = placeholderPaint.measureText(message);
                    // Subtracting exactCenterY of the text bounds centers the visible glyphs, not
                    // the baseline, on the plot's middle.
                    canvas.drawText(message, plot.centerX() - messageWidth / 2.0f, plot.centerY() - textBounds.exactCenterY(), placeholderPaint);
                } else {
                    float clipPadding = this.clipPadding;
                    float scaledClipWidth = (float) axisPaint.getStrokeWidth();
                    // Two nested clips. The outer one lets content spill clipPadding past the
                    // plot. The inner one, restored after the series, starts right of the y axis
                    // and stops at plot.bottom. Ranges, prestige lines and series therefore never
                    // cover the axes, while the cursor drawn later may overflow slightly.
                    canvas.save();
                    clipRect.set(plot.left - clipPadding, plot.top - clipPadding, plot.right + clipPadding, plot.bottom + clipPadding);
                    canvas.clipRect(clipRect);
                    canvas.save();
                    clipRect.set(plot.left + scaledClipWidth, plot.top - clipPadding, plot.right, plot.bottom);
                    canvas.clipRect(clipRect);

                    // Hatched bands for the snapshot's ranges
                    Paint hatchPaint = this.hatchPaint;
                    for (Object item : snapshot.ranges) {
                        FloatSize range = (FloatSize) item;
                        float rangeLeft = plot.left + plot.width() * range.start;
                        float rangeRight = plot.left + plot.width() * range.end;
                        // Each band is at least 2 px wide, so a range whose start equals its end
                        // still shows.
                        clipRect.set(rangeLeft, plot.top, rangeLeft + Math.max(rangeRight - rangeLeft, config.toPx(2.0f)), plot.bottom);
                        canvas.save();
                        canvas.clipRect(clipRect);
                        canvas.drawRect(clipRect, this.rangePaint);
                        float spacing = config.toPx(7.0f);
                        float clipHeight = clipRect.height();
                        for (float startX = clipRect.left - clipHeight; startX < clipRect.right; startX += spacing) {
                            canvas.drawLine(startX, clipRect.bottom, startX + clipHeight, clipRect.top, hatchPaint);
                        }
                        // Pops the per-band clip so the next band gets a fresh one.
                        canvas.restore();
                    }

                    HashMap colorCache = this.colorCache;
                    for (Object item : snapshot.prestiges) {
                        PrestigeHistoryEntry prestige = (PrestigeHistoryEntry) item;
                        // The entry's amount is used as an x fraction of the plot width.
                        float x = plot.left + plot.width() * prestige.amount;
                        ResourceHistory.PrestigeKind kind = prestige.prestigeKind;
                        Integer key = kind.getColorRes();
                        Object cached = colorCache.get(key);
                        if (cached == null) {
                            cached = getContext().getColor(kind.getColorRes());
                            colorCache.put(key, cached);
                        }
                        // Prestige markers use their kind's color at reduced alpha.
                        int prestigeColor = ColorUtil.withAlpha(((Number) cached).intValue(), 153);
                        Paint prestigePaint = this.prestigePaint;
                        prestigePaint.setColor(prestigeColor);
                        canvas.drawLine(x, plot.top, x, plot.bottom, prestigePaint);
                    }

                    SeriesGroup seriesGroup = snapshot.seriesGroup;
                    GraphResource resource = (GraphResource) seriesGroup.resource;
                    ArrayList primary = (ArrayList) seriesGroup.primaryPoints;
                    boolean showPrimary = seriesGroup.showPrimary;
                    ArrayList derived = (ArrayList) seriesGroup.derivedSeries;
                    // All series in the group share one resource color; derived series differ only
                    // by alpha, width and dashes.
                    Integer lineKey = resource.getColorRes();
                    Object cachedLineColor = colorCache.get(lineKey);
                    if (cachedLineColor == null) {
                        cachedLineColor = getContext().getColor(resource.getColorRes());
                        colorCache.put(lineKey, cachedLineColor);
                    }
                    int lineColor = ((Number) cachedLineColor).intValue();

                    Paint seriesPaint = this.seriesPaint;
                    // Derived series are drawn first so the primary line lies on top of them.
                    for (Object item : derived) {
                        GraphSeries derivedSeries = (GraphSeries) item;
                        if (derivedSeries.visible) {
                            seriesPaint.setColor(ColorUtil.withAlpha(lineColor, 204));
                            seriesPaint.setStrokeWidth(this.seriesStrokeWidth);
                            seriesPaint.setPathEffect(this.seriesDashEffect);
                            drawSeries(canvas, derivedSeries.points);
                        }
                    }
                    if (showPrimary) {
                        seriesPaint.setColor(lineColor);
                        // The primary line takes its width from clipPadding (toPx(2)), wider than
                        // the derived series' seriesStrokeWidth.
                        seriesPaint.setStrokeWidth(clipPadding);
                        // seriesPaint is shared with the derived series, so their dash effect must
                        // be cleared here.
                        seriesPaint.setPathEffect(null);
                        drawSeries(canvas, primary);
                    }

                    // Drops the inner clip; the cursor and its dots are drawn under the outer clip
                    // only.
                    canvas.restore();

                    Float fraction = this.scrubFraction;
                    if (fraction != null) {
                        float cursorX = plot.left + plot.width() * fraction;
                        canvas.drawLine(cursorX, plot.top, cursorX, plot.bottom, this.cursorPaint);
                        float dotRadius = config.toPx(4.0f);
                        Paint cursorFillPaint = this.cursorFillPaint;
                        cursorFillPaint.setColor(lineColor);

                        // Collects the visible series in drawing order: derived ones first, then
                        // the primary line.
                        ArrayList visibleSeries = new ArrayList();
                        for (Object item : derived) {
                            GraphSeries derivedSeries = (GraphSeries) item;
                            if (derivedSeries.visible) {
                                visibleSeries.add(derivedSeries.points);
                            }
                        }
                        if (showPrimary) {
                            visibleSeries.add(primary);
                        }
                        // Mark the point of each visible series nearest to the cursor
                        for (Object item : visibleSeries) {
                            item.getClass();
                            List series = (List) item;
                            GraphPoint nearest = null;
                            float nearestDistance = Float.MAX_VALUE;
                            for (GraphPoint point : (List<GraphPoint>) series) {
                                if (!Float.isNaN(point.y)) {
                                    float distance = Math.abs(point.x - fraction);
                                    if (distance < nearestDistance) {
                                        nearestDistance = distance;
                                        nearest = point;
                                    }
                                }
                            }
                            // nearest stays null for an empty series or one whose y values are all
                            // NaN, and then no dot is drawn.
                            if (nearest != null && !Float.isNaN(nearest.y)) {
                                float pointX = plot.left + plot.width() * nearest.x;
                                float pointY = plot.bottom - plot.height() * nearest.y;
                                // Fills the dot in the line color, then strokes a ring in the
                                // background color over the same circle.
                                canvas.drawCircle(pointX, pointY, dotRadius, cursorFillPaint);
                                canvas.drawCircle(pointX, pointY, dotRadius, this.cursorStrokePaint);
                            }
                        }
                    }

                    canvas.restore();
                }
            }
        }

        // Insets the border by half its stroke so the whole stroke lies inside the rounded clip.
        float strokeWidth = this.strokeWidth / 2.0f;
        clipRect.set(strokeWidth, strokeWidth, viewWidth - strokeWidth, viewHeight - strokeWidth);
        canvas.drawRoundRect(clipRect, this.cornerRadius, this.cornerRadius, this.borderPaint);
        // Pops the outer rounded clip taken at the start of the frame.
        canvas.restore();
    }

    /**
     * Reserves a left column for the widest y label plus a 6 px gap (none if every label measures
     * zero), and a bottom band for one label line, padding and 4 px. The max calls keep right at
     * least left and bottom at least top, so width or height can be 0; callers test for that.
     * Example: width 300, widest label 24, toPx(6) = 6, padding 8 gives left 38 and right 292.
     */
    public final void computePlotRect(RectF out) {
        GraphSnapshot snapshot = this.snapshot;
        Paint labelPaint = this.labelPaint;
        float labelWidth = 0.0f;
        if (snapshot != null) {
            for (Object item : snapshot.yLabels) {
                GraphLabel label = (GraphLabel) item;
                labelWidth = Math.max(labelWidth, labelPaint.measureText(label.text));
            }
        }
        Paint.FontMetrics fm = labelPaint.getFontMetrics();
        float labelHeight = fm.descent - fm.ascent;
        SpannableBuilder config = this.config;
        float labelColumnWidth = labelWidth > 0.0f ? labelWidth + config.toPx(6.0f) : 0.0f;
        float left = labelColumnWidth + this.padding;
        float bottomLabelHeight = labelHeight + this.padding + config.toPx(4.0f);
        out.set(left, this.padding, Math.max((float) getWidth() - this.padding, left), Math.max((float) getHeight() - bottomLabelHeight, this.padding));
    }

    /**
     * Uses plotRect as last filled by computePlotRect, so onDraw must compute it before calling
     * this. Maps x as a width fraction from plot.left and y as a height fraction up from
     * plot.bottom.
     */
    public final void drawSeries(Canvas canvas, ArrayList points) {
        Path path = this.path;
        path.reset();
        boolean hasStarted = false;
        for (Object item : points) {
            GraphPoint point = (GraphPoint) item;
            // NaN values break the line into separate segments
            if (Float.isNaN(point.y)) {
                hasStarted = false;
            } else {
                RectF plot = this.plotRect;
                float x = plot.width() * point.x + plot.left;
                float y = plot.bottom - plot.height() * point.y;
                if (hasStarted) {
                    path.lineTo(x, y);
                } else {
                    path.moveTo(x, y);
                    hasStarted = true;
                }
            }
        }
        canvas.drawPath(path, this.seriesPaint);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        event.getClass();
        Runnable pressAction = this.pressAction;
        int eventType = event.getActionMasked();
        switch (eventType) {
            // ACTION_DOWN: records the start and schedules beginScrub after 200 ms. Returning true
            // keeps the rest of the gesture coming here.
            case 0:
                this.pressPending = true;
                this.scrubActive = false;
                this.downX = event.getX();
                this.downY = event.getY();
                postDelayed(pressAction, 200L);
                return true;
            // ACTION_UP: a release after scrubbing removes the cursor. A release while the press
            // is still pending is a tap, which toggles a tap-placed cursor. Example: the first tap
            // places it at the finger's x, the second tap clears it.
            case 1:
                removeCallbacks(pressAction);
                if (this.scrubActive) {
                    this.scrubActive = false;
                    clearCursor();
                } else if (this.pressPending) {
                    if (this.cursorArmed) {
                        clearCursor();
                    } else {
                        this.cursorArmed = true;
                        setCursor(event.getX());
                    }
                    // Only taps report a click; scrub releases and gestures cancelled by movement
                    // do not.
                    performClick();
                }
                this.pressPending = false;
                return true;
            // ACTION_MOVE: while scrubbing, the cursor follows the finger. Otherwise, moving
            // beyond touchSlop on either axis drops the pending press, so neither a tap nor a
            // scrub follows.
            case 2:
                if (this.scrubActive) {
                    setCursor(event.getX());
                } else if (this.pressPending && (
                        Math.abs(event.getX() - this.downX) > (float) this.touchSlop ||
                        Math.abs(event.getY() - this.downY) > (float) this.touchSlop
                )) {
                    this.pressPending = false;
                    removeCallbacks(pressAction);
                }
                return true;
            // ACTION_CANCEL: ends any press or scrub and removes a scrub cursor. A tap-placed
            // cursor is left as it is.
            case 3:
                removeCallbacks(pressAction);
                this.pressPending = false;
                if (this.scrubActive) {
                    this.scrubActive = false;
                    clearCursor();
                    return true;
                }
                return true;
        }
        // Other actions, such as extra pointers, go to the default View handling.
        return super.onTouchEvent(event);
    }

    // Run after the press delay: switches the pending press into scrubbing
    public static final void beginScrub(GraphSnapshotView view) {
        // Ignores a run after the press already ended or was dropped for movement.
        if (!view.pressPending) return;
        view.scrubActive = true;
        view.cursorArmed = false;
        ViewParent parent = view.getParent();
        if (parent != null) {
            // Stops scrolling parents from taking over the gesture while the finger drags the
            // cursor.
            parent.requestDisallowInterceptTouchEvent(true);
        }
        // Places the cursor at the down position, since the finger may not have moved during the
        // hold.
        view.setCursor(view.downX);
    }

    /**
     * Recomputes the plot rectangle because touches can arrive before or between draws. Example:
     * plot.left 38 and width 254 map touchX 165 to 0.5, while touchX 10 clamps to 0. onScrub is
     * called on every placement, even when the fraction is unchanged.
     */
    private final void setCursor(float touchX) {
        RectF plot = this.plotRect;
        computePlotRect(plot);
        if (plot.width() <= 0.0f) return;
        float fraction = Math.min(Math.max((touchX - plot.left) / plot.width(), 0.0f), 1.0f);
        this.scrubFraction = fraction;
        invalidate();
        ValueFunction onScrub = this.onScrub;
        if (onScrub != null) {
            onScrub.invoke(fraction);
        }
    }

    /**
     * Always disarms the tap cursor, but redraws and sends null to onScrub only if a cursor was
     * shown. Repeated clears therefore notify the listener only once.
     */
    public final void clearCursor() {
        this.cursorArmed = false;
        if (this.scrubFraction != null) {
            this.scrubFraction = null;
            invalidate();
            ValueFunction onScrub = this.onScrub;
            if (onScrub != null) {
                onScrub.invoke((Float) null);
            }
        }
    }
}
