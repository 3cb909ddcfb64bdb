/*
 * Hosts one child, the first; only that child is scaled, measured and laid out. It is drawn at a
 * uniform zoom pivoted at its top-left corner and shifted right so that the point
 * edgeItemCenterOffset, scaled by zoom, sits at the middle of the viewport. The child is measured
 * without constraints, and this layout's width is the scaled child plus that left offset on both
 * sides. viewportWidth keeps the last non-zero width spec size for computeChildLeft.
 */
package galvavia.norletec.ui.other;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import unnamed.MathUtils;

public final class ZoomedContentLayout extends ViewGroup {
    public ZoomedContentLayout(Context context) {
        super(context);
    }

    public ZoomedContentLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ZoomedContentLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    //region Properties

    public float zoom = 1;
    public int edgeItemCenterOffset;

    public final float getZoom() {
        return zoom;
    }

    /**
     * The scale is applied here and in onViewAdded, so the child matches zoom whether it is added
     * before or after a change. The 0,0 pivot keeps its left and top edges in place.
     */
    public final void setZoom(float value) {
        if (zoom == value) { return; }

        zoom = value;
        View child = getChild();
        if (child != null) {
            child.setPivotX(0);
            child.setPivotY(0);
            child.setScaleX(zoom);
            child.setScaleY(zoom);
        }
        requestLayout();
    }

    public final int getEdgeItemCenterOffset() {
        return edgeItemCenterOffset;
    }

    public final void setEdgeItemCenterOffset(int value) {
        if (edgeItemCenterOffset == value) { return; }

        edgeItemCenterOffset = value;
        requestLayout();
    }

    //endregion

    /** Left offset of the child so that the scaled edge item offset lands in the middle of the
     * viewport; never negative. */
    public final int computeChildLeft(float zoom) {
        // Example: viewport 1000, offset 200 and zoom 1.5 give 500-300 = 200; an offset of 400 at
        // zoom 1.5 gives -100, which is clamped to 0.
        return Math.max(0, MathUtils.roundToInt(
            viewportWidth / 2f - edgeItemCenterOffset * zoom
          ));
    }

    //region Children

    private final View getChild() {
        if (getChildCount() > 0) {
            return getChildAt(0);
        }

        return null;
    }

    /**
     * Returning false lets presses on the child show at once instead of after the delay used for
     * scrolling containers.
     */
    @Override public final boolean shouldDelayChildPressedState() { return false; }

    //endregion

    //region Measurement and layout

    public int viewportWidth;

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int hint = MeasureSpec.getSize(widthMeasureSpec);
        // A zero-size spec leaves the previous viewport width in place.
        if (hint > 0) { viewportWidth = hint; }

        View child = getChild();

        int measuredWidth = 0;
        int measuredHeight = 0;

        if (child == null || child.getVisibility() == GONE) {
            measuredWidth = View.resolveSize(measuredWidth, widthMeasureSpec);
            measuredHeight = View.resolveSize(measuredHeight, heightMeasureSpec);
        } else {
            // The child is measured at its natural size; zoom only changes how large it is drawn.
            int childSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            child.measure(childSpec, childSpec);

            int left = computeChildLeft(zoom);

            measuredWidth = (int) Math.ceil(child.getMeasuredWidth() * zoom);
            // Example: an 800px child at zoom 1.5 is 1200px wide; with a left offset of 200 the
            // total is 1600 before resolveSize applies the spec.
            measuredWidth += left * 2;
            measuredWidth = View.resolveSize(measuredWidth, widthMeasureSpec);

            measuredHeight = (int) Math.ceil(child.getMeasuredHeight() * zoom);
            measuredHeight = View.resolveSize(measuredHeight, heightMeasureSpec);
        }

        setMeasuredDimension(measuredWidth, measuredHeight);
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        View child = getChild();
        if (child == null) { return; }

        int childLeft = computeChildLeft(zoom);
        // The child is laid out at its unscaled measured size; the scale with a 0,0 pivot then
        // draws it zoom times larger starting at childLeft, which matches the scaled width used in
        // onMeasure.
        child.layout(
            childLeft, 0,
            childLeft + child.getMeasuredWidth(),
            child.getMeasuredHeight()
          );
    }

    @Override
    public final void onViewAdded(View child) {
        super.onViewAdded(child);

        // The zoom is reapplied to the first child, not necessarily to the view just added, since
        // only the first child is managed.
        child = getChild();
        if (child == null) { return; }

        child.setPivotX(0);
        child.setPivotY(0);
        child.setScaleX(zoom);
        child.setScaleY(zoom);
    }

    //endregion
}
