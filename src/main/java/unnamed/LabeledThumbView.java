/*
 * A view group that centres a square ripple thumbnail and, when enabled, a single-line label below
 * it, stacking both vertically in the middle of its bounds. The thumbnail size comes from
 * setThumbBounds, which marks this view and its parent for a new layout. onMeasure and onLayout
 * each recompute the label's text height from the REGULAR skin font at 12sp. The group keeps
 * pressed state to itself instead of passing it to children, and each change animates the
 * thumbnail.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;

import galvavia.norletec.ui.skins.SkinFontFace;

public final class LabeledThumbView extends ViewGroup {
    /**
     * Fixed at construction; decides whether the label is visible and whether measure and layout
     * reserve space for it.
     */
    public final boolean showLabel;
    /**
     * Edge length in pixels of the square thumbnail, set only through setThumbBounds.
     */
    public int size;
    public String text;
    public final RippleView thumbView;
    public final TextView labelView;
    /**
     * Last rectangle passed to setThumbBounds, used only to detect changes.
     */
    public final Rect bounds;
    public final float density;

    public LabeledThumbView(Context context, boolean showLabel) {
        super(context);
        this.showLabel = showLabel;
        this.text = "";
        this.thumbView = new RippleView(context);
        this.labelView = new TextView(context);
        this.bounds = new Rect();
        this.density = getResources().getDisplayMetrics().density;
        setClickable(true);
        setFocusable(true);
        setClipChildren(true);
        // 2 hides the thumbnail from accessibility services; the clickable, focusable group is the
        // target instead.
        this.thumbView.setImportantForAccessibility(2);
        this.thumbView.setOutlineProvider(new ShapeOutlineProvider((byte) 2));
        // 2dp elevation converted to pixels through the display density.
        this.thumbView.setElevation(this.density * 2.0f);
        addView(this.thumbView);
        // Reading the fields makes sure both shared tables are loaded
        ArrayList views = BannerUtils.views;
        HashMap cache = FontCache.cache;
        this.labelView.setTypeface(FontCache.getTypeface(context, SkinFontFace.REGULAR));
        this.labelView.setTextColor(-1);
        this.labelView.setTextSize(2, 12.0f);
        this.labelView.setGravity(17);
        this.labelView.setIncludeFontPadding(false);
        this.labelView.setSingleLine(true);
        this.labelView.setEllipsize(TextUtils.TruncateAt.END);
        this.labelView.setImportantForAccessibility(2);
        // 4dp padding on every side, rounded to whole pixels.
        int padding = kotlin.math.MathKt.roundToInt(this.density * 4.0f);
        this.labelView.setPadding(padding, padding, padding, padding);
        // 0 is VISIBLE and 8 is GONE.
        this.labelView.setVisibility(showLabel ? 0 : 8);
        BannerUtils.register(this.labelView);
        addView(this.labelView);
    }

    /**
     * Clears the pressed flag through super, bypassing the animating override below, then resets
     * the thumbnail with a false second argument, unlike the true that setPressed passes.
     */
    public final void resetState() {
        if (isPressed()) {
            super.setPressed(false);
        }
        this.thumbView.animatePressed(false, false);
    }

    public final void setThumbBounds(int size, Rect rect) {
        // Nothing happens when both size and rectangle equal the stored values.
        if (!rect.equals(this.bounds) || size != this.size) {
            this.bounds.set(rect);
            this.size = size;
            // forceLayout only marks this view and its parent dirty; it does not schedule a layout
            // pass by itself.
            forceLayout();
            ViewParent parent = getParent();
            View parentView;
            if (parent instanceof View) {
                parentView = (View) parent;
            } else {
                parentView = null;
            }
            if (parentView != null) {
                parentView.forceLayout();
            }
        }
    }

    @Override
    public final boolean shouldDelayChildPressedState() {
        // False tells the framework this group does not scroll, so press feedback is not delayed.
        return false;
    }

    /**
     * Left empty so pressed state set on this group is not pushed down to the thumbnail or label;
     * the thumbnail gets feedback only through animatePressed.
     */
    @Override
    public final void dispatchSetPressed(boolean pressed) {
    }

    @Override
    public final void onDetachedFromWindow() {
        // Resets the thumbnail so it does not stay in its pressed look if the view is detached
        // mid-press.
        this.thumbView.animatePressed(false, false);
        super.onDetachedFromWindow();
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int width = right - left;
        int height = bottom - top;
        boolean hasLabel = this.showLabel;
        int labelHeight = 0;
        // 6dp gap between thumbnail and label, or zero when there is no label.
        int gap = hasLabel ? kotlin.math.MathKt.roundToInt(this.density * 6.0f) : 0;
        if (hasLabel) {
            Context context = getContext();
            context.getClass();
            Paint paint = new Paint();
            ArrayList views = BannerUtils.views;
            HashMap cache = FontCache.cache;
            paint.setTypeface(FontCache.getTypeface(context, SkinFontFace.REGULAR));
            paint.setTextSize(TypedValue.applyDimension(2, 12.0f, context.getResources().getDisplayMetrics()));
            Paint.FontMetrics fontMetrics = paint.getFontMetrics();
            // Text height is the font's ascent-to-descent span rounded up, the same value
            // onMeasure computes.
            labelHeight = kotlin.math.MathKt.roundToInt((float) Math.ceil((double) (fontMetrics.descent - fontMetrics.ascent)));
        }
        // Centres the thumbnail-plus-label block vertically: with height 200, size 96, gap 12 and
        // label height 16, the top is (200 - 124) / 2 = 38; if the block is taller than the view,
        // the top clamps to 0.
        int thumbTop = Math.max(0, (height - (this.size + gap + labelHeight)) / 2);
        int thumbSize = this.size;
        // Centres horizontally; the left edge goes negative when size exceeds the width.
        int thumbLeft = (width - thumbSize) / 2;
        this.thumbView.layout(thumbLeft, thumbTop, thumbLeft + thumbSize, thumbSize + thumbTop);
        if (this.showLabel) {
            View view = this.labelView;
            int paddingTop = view.getPaddingTop();
            // The label box starts one top padding above the point one gap below the thumbnail, so
            // its text begins at that point; its height is the text height plus the top padding
            // twice.
            int labelTop = (thumbTop + this.size + gap) - paddingTop;
            view.layout(0, labelTop, width, (paddingTop * 2) + labelHeight + labelTop);
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // This view takes the full sizes offered by both specs, whatever their mode.
        setMeasuredDimension(width, MeasureSpec.getSize(heightMeasureSpec));
        // 1073741824 is MeasureSpec.EXACTLY; the thumbnail is measured to exactly size by size,
        // and a negative size is clamped to 0.
        this.thumbView.measure(MeasureSpec.makeMeasureSpec(Math.max(0, this.size), 1073741824), MeasureSpec.makeMeasureSpec(Math.max(0, this.size), 1073741824));
        if (this.showLabel) {
            View view = this.labelView;
            int paddingTop = view.getPaddingTop();
            int makeMeasureSpec = MeasureSpec.makeMeasureSpec(Math.max(0, width), 1073741824);
            boolean hasLabel = this.showLabel;
            int labelHeight = 0;
            if (hasLabel) {
                Context context = getContext();
                context.getClass();
                Paint paint = new Paint();
                ArrayList views = BannerUtils.views;
                HashMap cache = FontCache.cache;
                paint.setTypeface(FontCache.getTypeface(context, SkinFontFace.REGULAR));
                paint.setTextSize(TypedValue.applyDimension(2, 12.0f, context.getResources().getDisplayMetrics()));
                Paint.FontMetrics fontMetrics = paint.getFontMetrics();
                labelHeight = kotlin.math.MathKt.roundToInt((float) Math.ceil((double) (fontMetrics.descent - fontMetrics.ascent)));
            }
            // The label is measured to the full width and to its text height plus equal top and
            // bottom padding, the same box onLayout gives it.
            view.measure(makeMeasureSpec, MeasureSpec.makeMeasureSpec(Math.max(0, (paddingTop * 2) + labelHeight), 1073741824));
        }
    }

    @Override
    public final void setPressed(boolean pressed) {
        boolean wasPressed = isPressed();
        super.setPressed(pressed);
        // The animation runs only on an actual change, so repeated calls with the same state do
        // nothing more.
        if (wasPressed != pressed) {
            this.thumbView.animatePressed(pressed, true);
        }
    }
}
