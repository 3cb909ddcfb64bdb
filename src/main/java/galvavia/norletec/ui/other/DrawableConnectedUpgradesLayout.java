/*
 * Draws connector lines and text labels over a LinearLayout. setLines replaces the line list,
 * either at once or with a 300 ms ValueAnimator that fades each line from its earlier colour to
 * its new one. The two lists are matched by a key built from rounded end points. Shared state
 * links setLines, the animator callbacks and onDraw: lines, previousLines, animationProgress and
 * lineAnimator. onDraw blends colours per channel while an animation runs, then draws each label
 * as a black outline with a white fill on top.
 */
package galvavia.norletec.ui.other;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;

import unnamed.BigDoubleFactory;
import unnamed.CollectionUtils;
import unnamed.CommonUtils;
import unnamed.DimensionIds;
import unnamed.LabeledRange;
import unnamed.LineData;
import unnamed.MathUtils;
import unnamed.TimeStudyLine;

public final class DrawableConnectedUpgradesLayout extends LinearLayout {
    /**
     * The two text paints together draw each label as an outlined string. linePaint is recoloured
     * for every line.
     */
    public final Paint textFillPaint = new Paint();
    public final Paint textStrokePaint = new Paint();
    public final Paint linePaint = new Paint();
    public List lines = new ArrayList();
    public List ids = new ArrayList();
    public float animationProgress;
    /**
     * Holds the start colour for each entry of lines, at the same index and with the same end
     * points. It is only meaningful while lineAnimator is non-null.
     */
    public List previousLines;
    /**
     * Non-null only while a fade is running. onDraw checks it to decide whether to blend colours.
     */
    public ValueAnimator lineAnimator;
    public final long animationDurationMs;

    public Typeface typeface;

    public DrawableConnectedUpgradesLayout(Context context) {
        super(context);
        this.typeface = Typeface.DEFAULT_BOLD;
        this.animationDurationMs = 300L;
        this.previousLines = kotlin.collections.CollectionsKt.emptyList();
    }

    public DrawableConnectedUpgradesLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.typeface = Typeface.DEFAULT_BOLD;
        this.animationDurationMs = 300L;
        this.previousLines = kotlin.collections.CollectionsKt.emptyList();
    }

    public DrawableConnectedUpgradesLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.typeface = Typeface.DEFAULT_BOLD;
        this.animationDurationMs = 300L;
        this.previousLines = kotlin.collections.CollectionsKt.emptyList();
    }

    public final List<TimeStudyLine> getLines() {
        return this.lines;
    }

    public final void setLines(List<TimeStudyLine> value) {
        this.lines = value;
    }

    public final List<LabeledRange> getIds() {
        return this.ids;
    }

    public final void setIds(List<LabeledRange> value) {
        this.ids = value;
    }

    public final Typeface getTypeface() {
        return this.typeface;
    }

    public final void setTypeface(Typeface value) {
        this.typeface = value;
    }


    /**
     * TimeStudiesViews.updateStudyConnectors builds its connector lines as LineData (the same
     * line under another name): they are set as TimeStudyLines.
     */
    public final void setLines(ArrayList<LineData> newLines, boolean shouldAnimate) {
        ArrayList<TimeStudyLine> studyLines = new ArrayList<>(newLines.size());
        for (LineData line : newLines) {
            studyLines.add(new TimeStudyLine(line.x0, line.y0, line.x1, line.y1, line.color));
        }
        setLines((List<TimeStudyLine>) studyLines, shouldAnimate);
    }

    public final void setLines(List<TimeStudyLine> newLines, boolean shouldAnimate) {
        // Cancelling makes the old listener's onAnimationEnd run, which clears lineAnimator and
        // redraws before the new lines are set.
        if (this.lineAnimator != null) {
            this.lineAnimator.cancel();
        }
        this.lineAnimator = null;
        // A fade runs only when the caller asks for one and lines were already shown. Otherwise
        // the new lines appear at once.
        if (shouldAnimate && !this.lines.isEmpty()) {
            // Remember the current color of each line so the new lines can fade from it.
            HashMap previousColors = new HashMap(this.lines.size());
            Iterator iterator = this.lines.iterator();
            String itKey;
            while (iterator.hasNext()) {
                Object element = iterator.next();
                TimeStudyLine line = (TimeStudyLine) element;
                itKey = lineKey(line);
                if (!previousColors.containsKey(itKey)) {
                    // If two old lines share a key, the first one's colour is kept.
                    previousColors.put(itKey, line.color);
                }
            }

            Iterable iterableNewLines = newLines;
            ArrayList previousLinesList = new ArrayList(CollectionUtils.sizeOrDefault(iterableNewLines, 10));
            iterator = iterableNewLines.iterator();
            while (iterator.hasNext()) {
                Object itm = iterator.next();
                TimeStudyLine line = (TimeStudyLine) itm;
                Integer color = (Integer) previousColors.get(lineKey(line));
                // A new line with no old match starts from its own RGB at alpha 0, so it fades in.
                // Example: 0xFF3366AA starts from 0x003366AA.
                int key = color != null ? color : line.color & 0xffffff;
                int tmpColor = key;
                previousLinesList.add(new TimeStudyLine(line.startX, line.startY, line.endX, line.endY, tmpColor));
            }

            this.previousLines = previousLinesList;
            // The new lines are copied into a fresh list, so later changes to the caller's list do
            // not affect what is drawn.
            this.lines = new ArrayList(newLines);
            this.animationProgress = 0.0F;
            ValueAnimator animator = ValueAnimator.ofFloat(0.0F, 1.0F);
            animator.setDuration(this.animationDurationMs);
            // Each frame stores the progress for onDraw's colour fade and redraws.
            animator.addUpdateListener(animation -> {
                this.animationProgress = (Float) animation.getAnimatedValue();
                this.invalidate();
            });
            // Once the fade ends (or is cancelled), onDraw draws the lines in their final colours.
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    DrawableConnectedUpgradesLayout.this.lineAnimator = null;
                    DrawableConnectedUpgradesLayout.this.invalidate();
                }
            });
            animator.start();
            this.lineAnimator = animator;
        } else {
            this.lines = new ArrayList(newLines);
            this.invalidate();
        }
    }


    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        Paint paint = this.textFillPaint;
        paint.setAntiAlias(true);
        paint.setStrokeWidth((float) this.getResources().getDimensionPixelSize(DimensionIds.timeStudyLineWidth));
        paint.setTypeface(this.typeface);
        paint = this.textStrokePaint;
        paint.setAntiAlias(true);
        paint.setStrokeWidth((float) this.getResources().getDimensionPixelSize(DimensionIds.timeStudyLineWidth));
        paint.setTypeface(this.typeface);
        paint = this.linePaint;
        paint.setAntiAlias(true);
        paint.setStrokeWidth((float) this.getResources().getDimensionPixelSize(DimensionIds.timeStudyLineWidth));
        paint.setTypeface(this.typeface);
        // Lines are drawn plainly when no fade is running. They are also drawn plainly if the two
        // lists differ in size, since index pairing would then fail.
        if (this.lineAnimator == null || this.previousLines.size() != this.lines.size()) {
            Iterator lineIterator = this.lines.iterator();

            while (lineIterator.hasNext()) {
                TimeStudyLine line = (TimeStudyLine) lineIterator.next();
                this.linePaint.setColor(line.color);
                canvas.drawLine(line.startX, line.startY, line.endX, line.endY, this.linePaint);
            }
        } else {
            float progress = this.animationProgress;
            // Quadratic ease-in-out of the animation progress.
            float eased;
            if (progress < 0.5F) {
                // Example: progress 0.25 gives 0.125, and 0.75 gives (4 - 1.5) * 0.75 - 1 = 0.875,
                // so the change is slow at both ends.
                eased = progress * 2.0F * progress;
            } else {
                eased = (4.0F - progress * 2.0F) * progress + -1.0F;
            }

            for (int index = 0; index < this.lines.size(); ++index) {
                int fromColor = ((TimeStudyLine) this.previousLines.get(index)).color;
                int toColor = ((TimeStudyLine) this.lines.get(index)).color;
                float fraction = MathUtils.clamp(eased, 0.0F, 1.0F);
                // Each 8-bit channel is interpolated on its own and rounded. Example: alpha from 0
                // to 255 at fraction 0.5 gives 127.5 before rounding.
                int alpha = fromColor >>> 24 & 255;
                alpha = CommonUtils.roundFloatToInt((float) alpha + (float) ((toColor >>> 24 & 255) - alpha) * fraction) << 24;
                int red = fromColor >>> 16 & 255;
                red = CommonUtils.roundFloatToInt((float) red + (float) ((toColor >>> 16 & 255) - red) * fraction) << 16;
                int green = fromColor >>> 8 & 255;
                green = CommonUtils.roundFloatToInt((float) green + (float) ((toColor >>> 8 & 255) - green) * fraction) << 8;
                int blue = fromColor & 255;
                // From here on, alpha holds the full blended ARGB colour, with every channel ORed
                // into place.
                alpha |= red | green | CommonUtils.roundFloatToInt((float) blue + (float) ((toColor & 255) - blue) * fraction);
                this.linePaint.setColor(alpha);
                canvas.drawLine(((TimeStudyLine) this.lines.get(index)).startX, ((TimeStudyLine) this.lines.get(index)).startY, ((TimeStudyLine) this.lines.get(index)).endX, ((TimeStudyLine) this.lines.get(index)).endY, this.linePaint);
            }
        }

        float strokeDivisor = 1.0F;
        float strokeSize = (float) this.getResources().getDimensionPixelSize(DimensionIds.timeStudyNumbersStrokeSize) / strokeDivisor;
        float fontSize = (float) this.getResources().getDimensionPixelSize(DimensionIds.timeStudyNumbersFontSize);
        this.textStrokePaint.setStrokeWidth(2.0F * strokeSize);
        this.textStrokePaint.setTextSize(fontSize);
        // -16777216 is opaque black and -1 is opaque white.
        this.textStrokePaint.setColor(-16777216);
        this.textStrokePaint.setStyle(Paint.Style.STROKE);
        this.textFillPaint.setStrokeWidth(strokeSize);
        this.textFillPaint.setTextSize(fontSize);
        this.textFillPaint.setColor(-1);
        this.textFillPaint.setStyle(Paint.Style.FILL);
        Iterator idIterator = this.ids.iterator();

        while (idIterator.hasNext()) {
            LabeledRange id = (LabeledRange) idIterator.next();
            String label = id.label;
            float textY = id.maxValue;
            float textX = id.minValue;
            // The stroke pass, at twice the width, goes first so the white fill drawn next sits on
            // top of it as an outline. minValue is used as x and maxValue as y, raised by 8 px.
            canvas.drawText(label, textX, textY - (float) 8, this.textStrokePaint);
            canvas.drawText(id.label, textX, textY - (float) 8, this.textFillPaint);
        }

    }

    // Key made of the rounded end points, used to match old and new lines.
    public static String lineKey(TimeStudyLine line) {
        int startX = CommonUtils.roundFloatToInt(line.startX);
        int startY = CommonUtils.roundFloatToInt(line.startY);
        int endX = CommonUtils.roundFloatToInt(line.endX);
        int endY = CommonUtils.roundFloatToInt(line.endY);
        return new StringBuilder().append(startX).append(",").append(startY).append("-").append(endX).append(",").append(endY).toString();
    }

}
