/*
 * Coordinator layout that takes every touch away from its children while MainActivity has touch
 * blocked or disabled.
 */
package galvavia.norletec.ui.other;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import galvavia.norletec.MainActivity;

public final class MyMainCoordinatorLayout extends CoordinatorLayout {

    public MyMainCoordinatorLayout(Context context) {
        super(context);
    }

    public MyMainCoordinatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyMainCoordinatorLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        return MainActivity.isTouchBlocked || MainActivity.isTouchDisabled;
    }
}
