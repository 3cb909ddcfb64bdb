/*
 * Horizontal scroll view that keeps its parent class's touch handling but ignores children's
 * requests to scroll focused or requested areas into view.
 */
package galvavia.norletec.ui.other;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

public final class MyHorizontalScrollView extends MouseAwareHorizontalScrollView {

    public MyHorizontalScrollView(Context context) {
        super(context);
    }

    public MyHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyHorizontalScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public final void requestChildFocus(View child, View focused) {
    }

    @Override
    public final boolean requestChildRectangleOnScreen(View child, Rect rectangle, boolean immediate) {
        return false;
    }
}
