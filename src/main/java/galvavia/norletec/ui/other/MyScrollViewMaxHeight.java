/*
 * Vertical scroll view whose height can be capped by a layout attribute read when the view is
 * inflated.
 */
package galvavia.norletec.ui.other;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import unnamed.StyleableAttrs;

public final class MyScrollViewMaxHeight extends MouseAwareScrollView {

    /**
     * Cap in pixels; 0, the default and the value left by the one-argument constructor, means no
     * cap.
     */
    public int maxHeight;

    public MyScrollViewMaxHeight(Context context) {
        super(context);
    }

    public MyScrollViewMaxHeight(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs != null) {
            // Index 0 of the styleable array holds the cap; recycling in finally still happens if
            // reading throws.
            TypedArray a = context.obtainStyledAttributes(attrs, StyleableAttrs.scrollViewMaxHeight);

            try {
                maxHeight = a.getDimensionPixelSize(0, 0);
            } finally {
                a.recycle();
            }
        }
    }

    public MyScrollViewMaxHeight(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, StyleableAttrs.scrollViewMaxHeight);

            try {
                maxHeight = a.getDimensionPixelSize(0, 0);
            } finally {
                a.recycle();
            }
        }
    }

    @Override
    public final void onMeasure(int widthSpec, int heightSpec) {
        if (maxHeight > 0) {
            // Integer.MIN_VALUE is MeasureSpec.AT_MOST, and the parent's height spec is dropped:
            // with a 300 px cap the view measures at most 300 even when offered exactly 500.
            heightSpec = MeasureSpec.makeMeasureSpec(maxHeight, Integer.MIN_VALUE);
        }
        super.onMeasure(widthSpec, heightSpec);
    }
}
