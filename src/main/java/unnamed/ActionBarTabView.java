/*
 * A LinearLayout that presents itself to accessibility services as an ActionBar tab and keeps the
 * ScrollingTabContainerView it belongs to. The constructor takes its background from the
 * actionBarTabStyle attribute. onMeasure reads the container's field e to bound its width, and
 * setSelected announces only a change to selected.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.LinearLayout;

import androidx.appcompat.widget.ScrollingTabContainerView;

public final class ActionBarTabView extends LinearLayout {
    public final ScrollingTabContainerView tabContainer;

    public ActionBarTabView(ScrollingTabContainerView tabContainer, Context context) {
        super(context, null, AttrResourceIds.actionBarTabStyle);
        this.tabContainer = tabContainer;
        // The attribute array has one element, so index 0 is the background. The drawable is set
        // only when the style defines one, and the styled array is recycled afterwards.
        int[] attrs = {android.R.attr.background};
        StyledAttributes tintArray = StyledAttributes.obtain(AttrResourceIds.actionBarTabStyle, 0, context, null, attrs);
        TypedArray typedArray = (TypedArray) tintArray.typedArray;
        if (typedArray.hasValue(0)) {
            setBackgroundDrawable(tintArray.getDrawable(0));
        }
        tintArray.recycle();
        // 8388627 is Gravity.START | Gravity.CENTER_VERTICAL.
        setGravity(8388627);
        throw null;
    }

    @Override // android.view.View
    public final void onInitializeAccessibilityEvent(AccessibilityEvent event) {
        super.onInitializeAccessibilityEvent(event);
        event.setClassName("androidx.appcompat.app.ActionBar$Tab");
    }

    @Override // android.view.View
    public final void onInitializeAccessibilityNodeInfo(AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(info);
        info.setClassName("androidx.appcompat.app.ActionBar$Tab");
    }

    @Override // android.widget.LinearLayout, android.view.View
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        ScrollingTabContainerView scrollingTabContainerView = this.tabContainer;
        // A positive e caps the width: with e = 200 and a first pass of 260, the row is measured
        // again at exactly 200 (1073741824 is MeasureSpec.EXACTLY).
        if (scrollingTabContainerView.e > 0 && getMeasuredWidth() > scrollingTabContainerView.e) {
            super.onMeasure(View.MeasureSpec.makeMeasureSpec(scrollingTabContainerView.e, 1073741824), heightMeasureSpec);
        }
    }

    @Override // android.view.View
    public final void setSelected(boolean selected) {
        // The state is read before super.setSelected changes it, so event 4 (TYPE_VIEW_SELECTED)
        // fires only on an unselected-to-selected change.
        boolean changed = isSelected() != selected;
        super.setSelected(selected);
        if (changed && selected) {
            sendAccessibilityEvent(4);
        }
    }
}
