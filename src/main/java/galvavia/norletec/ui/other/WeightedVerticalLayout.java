/*
 * Stacks visible children from top to bottom with no gaps. Each child gets the full inner width
 * minus twice its horizontal margin, and a height that is either fixed in its layout params or its
 * weight's share of the inner height relative to verticalWeightSum. onMeasure sizes the children
 * and caches contentTop, the top of the stack, which onLayout then reads, so layout depends on a
 * measure pass having run first. When alignToTop is off and the weights of the visible children
 * add up to less than the weight sum, the stack is centred vertically. Children must carry this
 * class's LayoutParams.
 */
package galvavia.norletec.ui.other;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.Objects;

import unnamed.MathUtils;
import unnamed.StyleableAttrs;

public final class WeightedVerticalLayout extends ViewGroup {
    public WeightedVerticalLayout(Context context) {
        this(context, null);
    }

    public WeightedVerticalLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }
    public WeightedVerticalLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Reads the weight sum from index 1 (default 1) and the top-alignment flag from index 0;
        // the setters only request a layout when a value changes.
        var ta = context.obtainStyledAttributes(attrs, StyleableAttrs.WEIGHTED_VERTICAL_LAYOUT);
        setVerticalWeightSum(ta.getFloat(1, 1));
        setAlignToTop(ta.getBoolean(0, false));
        ta.recycle();
    }

    //region Properties

    public float verticalWeightSum = 1;

    public final float getVerticalWeightSum() {
        return verticalWeightSum;
    }

    public final void setVerticalWeightSum(float value) {
        if (verticalWeightSum == value) { return; }
        verticalWeightSum = value;
        requestLayout();
    }

    public boolean alignToTop;

    public final boolean getAlignToTop() {
        return alignToTop;
    }

    public final void setAlignToTop(boolean value) {
        if (alignToTop == value) { return; }
        alignToTop = value;
        requestLayout();
    }

    //endregion

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Each child's top is the cached top plus the measured heights of the visible children
        // above it.
        int contentOffset = contentTop;

        for (int i = 0; i < getChildCount(); i++) {
            var childView = getChildAt(i);
            // GONE children take no space here, matching the skip in onMeasure.
            if (childView.getVisibility() == GONE) { continue; }

            var childLayoutParams = (LayoutParams)childView.getLayoutParams();

            // The left edge is start padding plus one margin; the child was measured with both
            // margins removed, so it ends one margin before the end padding.
            int childLeft =
                getPaddingStart() +
                childLayoutParams.horizontalMargin;
            int childTop = contentOffset;

            childView.layout(
                childLeft, childTop,
                childLeft + childView.getMeasuredWidth(),
                childTop + childView.getMeasuredHeight()
                );

          contentOffset += childView.getMeasuredHeight();
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int contentWidth = MeasureSpec.getSize(widthMeasureSpec);
        // Clamped at zero so that large padding cannot give the children a negative width.
        int parentWidth = contentWidth - getPaddingStart() - getPaddingEnd();
        parentWidth = Math.max(0, parentWidth);

        int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        int contentHeight = MeasureSpec.getSize(heightMeasureSpec);
        int parentHeight = contentHeight - getPaddingTop() - getPaddingBottom();

        int childHeight = 0;
        float totalWeight = 0;

        for (int i = 0; i < getChildCount(); i++) {
            View childView = getChildAt(i);

            if (childView.getVisibility() == GONE) { continue; }

            var childLayoutParams = (LayoutParams)childView.getLayoutParams();

            // The weights of all visible children are summed, including those with a fixed height,
            // for the centring check below.
            totalWeight += childLayoutParams.weight;

            int targetHeight = childLayoutParams.fixedHeight;

            // A negative fixedHeight (the default is -1) selects weighted sizing. Example: inner
            // height 900, weight 1 and a weight sum of 3 give 300.
            if (targetHeight < 0) {
                switch (heightMode) {
                    case MeasureSpec.EXACTLY:
                    case MeasureSpec.AT_MOST: {
                        if (verticalWeightSum <= 0) {
                            targetHeight = 0;
                        } else {
                            targetHeight = MathUtils.roundToInt(
                                parentHeight * childLayoutParams.weight / verticalWeightSum
                            );
                        }
                        break;
                    }
                    // With no height bound there is nothing to share, so weighted children get
                    // zero height.
                    default: {
                        // Unspecified
                        targetHeight = 0;
                        break;
                    }
                }
            }

            // The margin applies on both sides, so a 16px margin takes 32px from the width.
            int sideGaps = 2 * childLayoutParams.horizontalMargin;

            int childWidthSpec = MeasureSpec.makeMeasureSpec(Math.max(0, parentWidth - sideGaps), MeasureSpec.EXACTLY);
            int childHeightSpec = MeasureSpec.makeMeasureSpec(Math.max(0, targetHeight), MeasureSpec.EXACTLY);

            childView.measure(childWidthSpec, childHeightSpec);
            // Totals the heights given to the children; this total is used for the unbounded
            // height and for centring.
            childHeight += Math.max(0, targetHeight);
        }

        int measuredHeight;

        switch (heightMode) {
            // Only an unbounded parent gets the summed content height; EXACTLY and AT_MOST take
            // the full spec size even when the children need less.
            case MeasureSpec.UNSPECIFIED: {
                measuredHeight = getPaddingTop() + childHeight + getPaddingBottom();
                break;
            }
            default: {
                measuredHeight = MeasureSpec.getSize(heightMeasureSpec);
                break;
            }
        }

        int contentOffset;

        // Example: inner height 900 with two weight-1 children and a sum of 3 uses 600, so the
        // offset is (900-600)/2 = 150. When the weights reach the sum, the stack starts at the
        // top.
        if (alignToTop || totalWeight >= verticalWeightSum) {
            contentOffset = 0;
        } else {
            contentOffset = (parentHeight - childHeight) / 2;
            contentOffset = Math.max(0, contentOffset);
        }

        // Cached so that onLayout can place the first child.
        this.contentTop = getPaddingTop() + contentOffset;

        setMeasuredDimension(
            contentWidth,
            measuredHeight
            );
    }

    public static final class LayoutParams extends ViewGroup.LayoutParams {
        public LayoutParams(int width, int height) {
            super(width, height);
        }

        /**
         * Only width and height are copied; weight and margin start at 0, and fixedHeight starts
         * at 0, which would mean a fixed zero height, so callers reset it to -1.
         */
        public LayoutParams(ViewGroup.LayoutParams src) {
            super(src);
        }

        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);

            fixedHeight = -1;

            // Weight comes from index 2, horizontal margin from index 1 and fixed height from
            // index 0; when absent they default to weight 0, margin 0 and height -1 (weighted).
            var ta = c.obtainStyledAttributes(attrs, StyleableAttrs.WEIGHTED_VERTICAL_LAYOUT_CHILD);
            weight = ta.getFloat(2, 0);
            horizontalMargin = ta.getDimensionPixelSize(1, 0);
            fixedHeight = ta.getDimensionPixelSize(0, -1);
            ta.recycle();
        }

        /**
         * Sets the height only when fixedHeight is negative, but is always counted in the centring
         * check.
         */
        public float weight;
        public int horizontalMargin;
        public int fixedHeight;
    }

    @Override
    public final ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(Objects.requireNonNull(getContext()), attrs);
    }

    @Override
    public final ViewGroup.LayoutParams generateDefaultLayoutParams() {
        var result = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        // Without this reset the field's default of 0 would give the child a fixed height of zero.
        result.fixedHeight = -1;
        return result;
    }

    @Override
    public final boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        // Params of other types are replaced through generateLayoutParams(ViewGroup.LayoutParams);
        // onMeasure and onLayout cast the params to this class.
        return p instanceof LayoutParams;
    }

    @Override
    public final ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        // A null source is replaced with MATCH_PARENT by WRAP_CONTENT before it is copied, and the
        // result is always made weighted.
        if (p == null) {
            p = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            ((LayoutParams)p).fixedHeight = -1;
        }

        var result = new LayoutParams(p);
        result.fixedHeight = -1;
        return result;
    }

    //region Cached results

    public int contentTop;

    //endregion
}
