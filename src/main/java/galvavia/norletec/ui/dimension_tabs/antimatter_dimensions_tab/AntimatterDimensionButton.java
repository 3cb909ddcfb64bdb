/*
 * A LinearLayout button that paints up to two rounded bars behind its children: a bought bar, then
 * a can-buy bar right after it. Each unit of either count is a tenth of the view width. Callers
 * set bought, canBuyAmount and canGreenBarBeShown, and the next onDraw reads them; these setters
 * do not invalidate. onFinishInflate captures the first TextView child, whose default colours
 * setContinuumStyle restores when it switches back from the continuum background.
 */
package galvavia.norletec.ui.dimension_tabs.antimatter_dimensions_tab;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.view.ViewGroupKt;

import java.util.Iterator;

import kotlin.sequences.SequencesKt;

import galvavia.norletec.R;

import unnamed.MathUtils;
import unnamed.ThemeUtils;
import unnamed.WorkSkin;

public final class AntimatterDimensionButton extends LinearLayout {
    /**
     * Master switch for onDraw: when false, neither bar is painted, whatever bought and
     * canBuyAmount hold.
     */
    public boolean canGreenBarBeShown;
    /**
     * Units of the bought bar; each is a tenth of the width, so values above 10 run past the right
     * edge.
     */
    public long bought;
    public long canBuyAmount;
    public TextView textView;
    public ColorStateList defaultTextColors;
    public int boughtColor;
    public int canBuyColor;
    /**
     * Paint, path and rect are reused on every draw, so onDraw allocates nothing; the path is
     * reset before each bar.
     */
    public final Paint paint = new Paint();
    public Path path = new Path();
    public final RectF rect = new RectF();
    public boolean continuumStyle;
    /**
     * Captured once at construction; it scales the 10dp corner size in onDraw.
     */
    public final float density = this.getResources().getDisplayMetrics().density;

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        // First TextView among the children
        Iterator<TextView> it = SequencesKt.filterIsInstance(ViewGroupKt.getChildren(this), TextView.class).iterator();
        // Null when there is no TextView child; later code checks for null before using it.
        TextView tv = !it.hasNext() ? null : it.next();
        this.textView = tv;
        if (tv != null) {
            this.defaultTextColors = tv.getTextColors();
            // Lets the label take its pressed and enabled states from the button, so its colour
            // state list follows the button.
            tv.setDuplicateParentStateEnabled(true);
        }
    }

    @Override
    public final void onDraw(Canvas canvas) {
        float startEnd;
        float greenEnd;
        float cornerSize;
        float boughtStart;
        float greenStart;
        super.onDraw(canvas);
        if (this.canGreenBarBeShown) {
            // Example: width 500, bought 3 and canBuyAmount 2 give startEnd 150 and greenEnd 250.
            // The int width times the long count is computed as a long before the float division.
            startEnd = this.getWidth() * this.bought / 10.0f;
            greenEnd = this.getWidth() * this.canBuyAmount / 10.0f + startEnd;
            this.paint.setStyle(Paint.Style.FILL_AND_STROKE);
            // Corners are 10dp; the bought bar is inset 2px from the top, bottom and left edges.
            cornerSize = 10 * this.density;
            if (this.bought > 0) {
                this.paint.setColor(this.boughtColor);
                // setAlpha must follow setColor, because setColor also replaces the alpha; in the
                // other order the bar would be opaque.
                this.paint.setAlpha(100);
                this.path.reset();
                this.path.setFillType(Path.FillType.EVEN_ODD);
                // Traces a rounded rectangle clockwise from the top-left: top edge, top-right arc,
                // right edge, bottom-right arc, bottom edge, bottom-left arc, left edge, top-left
                // arc, each arc in a box cornerSize wide.
                this.path.moveTo(cornerSize, (float) 2);
                this.path.lineTo(startEnd - cornerSize, (float) 2);
                this.rect.left = startEnd - cornerSize;
                this.rect.top = (float) 2;
                this.rect.right = startEnd;
                this.rect.bottom = cornerSize;
                this.path.arcTo(this.rect, 270.0f, 90.0f, false);
                this.path.lineTo(startEnd, ((float) this.getHeight()) - cornerSize);
                this.rect.left = startEnd - cornerSize;
                this.rect.top = ((float) this.getHeight()) - cornerSize;
                this.rect.right = startEnd;
                this.rect.bottom = ((float) this.getHeight()) - 2;
                this.path.arcTo(this.rect, 0.0f, 90.0f, false);
                this.path.lineTo(cornerSize, ((float) this.getHeight()) - 2);
                this.rect.left = (float) 2;
                this.rect.top = ((float) this.getHeight()) - cornerSize;
                this.rect.right = cornerSize;
                this.rect.bottom = ((float) this.getHeight()) - 2;
                this.path.arcTo(this.rect, 90.0f, 90.0f, false);
                this.path.lineTo((float) 2, cornerSize);
                this.rect.left = (float) 2;
                this.rect.top = (float) 2;
                this.rect.right = cornerSize;
                this.rect.bottom = cornerSize;
                this.path.arcTo(this.rect, 180.0f, 90.0f, false);
                this.path.close();
                canvas.drawPath(this.path, this.paint);
            }
            if (this.canBuyAmount > 0) {
                this.paint.setColor(this.canBuyColor);
                this.paint.setAlpha(100);
                this.path.reset();
                this.path.setFillType(Path.FillType.EVEN_ODD);
                // The can-buy bar starts cornerSize before the end of the bought bar, so its left
                // edge can wrap the bought bar's rounded end; with nothing bought it starts flush
                // at x=0.
                if (this.bought > 0) {
                    boughtStart = startEnd - cornerSize;
                } else {
                    boughtStart = (float) 0;
                }
                this.path.moveTo(boughtStart, (float) 2);
                this.path.lineTo(greenEnd - cornerSize, (float) 2);
                this.rect.left = greenEnd - cornerSize;
                this.rect.top = (float) 2;
                this.rect.right = greenEnd;
                this.rect.bottom = cornerSize;
                this.path.arcTo(this.rect, 270.0f, 90.0f, false);
                this.path.lineTo(greenEnd, ((float) this.getHeight()) - cornerSize);
                this.rect.left = greenEnd - cornerSize;
                this.rect.top = ((float) this.getHeight()) - cornerSize;
                this.rect.right = greenEnd;
                this.rect.bottom = ((float) this.getHeight()) - 2;
                this.path.arcTo(this.rect, 0.0f, 90.0f, false);
                if (this.bought > 0) {
                    // Concave left edge hugging the rounded end of the bought bar
                    greenStart = startEnd - cornerSize;
                    this.path.lineTo(greenStart, ((float) this.getHeight()) - 2);
                    this.rect.left = greenStart;
                    this.rect.top = ((float) this.getHeight()) - cornerSize;
                    this.rect.right = startEnd;
                    this.rect.bottom = ((float) this.getHeight()) - 2;
                    // The -90 sweeps run from 90° back to 0° and from 0° back to -90° in boxes
                    // ending at startEnd, tracing the bought bar's right-end curve in reverse.
                    this.path.arcTo(this.rect, 90.0f, -90.0f, false);
                    this.path.lineTo(startEnd, cornerSize);
                    this.rect.left = greenStart;
                    this.rect.top = (float) 2;
                    this.rect.right = startEnd;
                    this.rect.bottom = cornerSize;
                    this.path.arcTo(this.rect, 0.0f, -90.0f, false);
                } else {
                    // With nothing bought, the left edge gets ordinary convex corners at x=0,
                    // without the 2px inset the bought bar uses.
                    this.path.lineTo((float) 0, ((float) this.getHeight()) - 2);
                    this.rect.left = (float) 0;
                    this.rect.top = ((float) this.getHeight()) - cornerSize;
                    this.rect.right = cornerSize;
                    this.rect.bottom = ((float) this.getHeight()) - 2;
                    this.path.arcTo(this.rect, 90.0f, 90.0f, false);
                    this.path.lineTo((float) 0, cornerSize);
                    this.rect.left = (float) 0;
                    this.rect.top = (float) 2;
                    this.rect.right = cornerSize;
                    this.rect.bottom = cornerSize;
                    this.path.arcTo(this.rect, 180.0f, 90.0f, false);
                }
                this.path.close();
                canvas.drawPath(this.path, this.paint);
            }
        }
    }

    public AntimatterDimensionButton(Context context) {
        super(context);
        // Both colours come from theme attributes at construction; the setters below can replace
        // them later.
        this.boughtColor = ThemeUtils.resolveColor(this.getContext(), R.attr.BORDER_ENABLED);
        this.canBuyColor = ThemeUtils.resolveColor(this.getContext(), R.attr.CAN_BUY_DIMENSION_GREEN);
    }

    public AntimatterDimensionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.boughtColor = ThemeUtils.resolveColor(this.getContext(), R.attr.BORDER_ENABLED);
        this.canBuyColor = ThemeUtils.resolveColor(this.getContext(), R.attr.CAN_BUY_DIMENSION_GREEN);
    }

    public AntimatterDimensionButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.boughtColor = ThemeUtils.resolveColor(this.getContext(), R.attr.BORDER_ENABLED);
        this.canBuyColor = ThemeUtils.resolveColor(this.getContext(), R.attr.CAN_BUY_DIMENSION_GREEN);
    }

    public final boolean getContinuumStyle() {
        return this.continuumStyle;
    }

    public final void setContinuumStyle(boolean value) {
        // Nothing happens when the value is unchanged, so repeated calls do not swap backgrounds
        // or restyle again.
        if (this.continuumStyle != value) {
            this.continuumStyle = value;
            // Padding is read before the background swap so it can be written back after it.
            int start = this.getPaddingStart();
            int top = this.getPaddingTop();
            int end = this.getPaddingEnd();
            int bottom = this.getPaddingBottom();
            if (this.continuumStyle) {
                this.setBackgroundResource(R.drawable.button_main_continuum_selector);
                TextView textView = this.textView;
                if (textView != null) {
                    textView.setTextColor(this.getContext().getColorStateList(R.color.text_button_main_continuum));
                }
            } else {
                this.setBackgroundResource(R.drawable.button_main_selector);
                // Restores the colours captured in onFinishInflate; if none were captured, the
                // text keeps its current colour.
                ColorStateList colorStateList = this.defaultTextColors;
                if (colorStateList != null && this.textView != null) {
                    textView.setTextColor(colorStateList);
                }
            }
            // Changing the background resets the padding
            this.setPaddingRelative(start, top, end, bottom);
            // WorkSkin styling runs last, so it sees the new background and text colour.
            WorkSkin.INSTANCE.applyWorkStyle(this, this.textView);
        }
    }

    public final long getBought() {
        return this.bought;
    }

    public final void setBought(long bought) {
        // Only stores the count; the bar changes on the next draw, so callers must trigger one.
        this.bought = bought;
    }

    public final long getCanBuyAmount() {
        return this.canBuyAmount;
    }

    public final void setCanBuyAmount(long canBuyAmount) {
        this.canBuyAmount = canBuyAmount;
    }

    public final Path getPath() {
        return this.path;
    }

    public final void setPath(Path path) {
        // Replaces the path object that onDraw resets and refills on each draw.
        this.path = path;
    }

    public final boolean getCanGreenBarBeShown() {
        return this.canGreenBarBeShown;
    }

    public final void setCanGreenBarBeShown(boolean canGreenBarBeShown) {
        this.canGreenBarBeShown = canGreenBarBeShown;
    }

    public final int getBoughtColor() {
        return this.boughtColor;
    }

    public final void setBoughtColor(int boughtColor) {
        this.boughtColor = boughtColor;
    }

    public final int getCanBuyColor() {
        return this.canBuyColor;
    }

    public final void setCanBuyColor(int canBuyColor) {
        this.canBuyColor = canBuyColor;
    }
}
