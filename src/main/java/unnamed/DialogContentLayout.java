/*
 * A content frame that gives its owning holder the first chance at each key event, and treats a
 * touch-down that lands outside its bounds as a request to the holder, consuming that touch.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.MotionEvent;

import androidx.appcompat.widget.ContentFrameLayout;

public final class DialogContentLayout extends ContentFrameLayout {

    public final ActivityHolder owner;

    public DialogContentLayout(ActivityHolder holder, ef0 context) {
        super(context);
        this.owner = holder;
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        // The owner's v handles the event first, and the superclass dispatch runs only when v
        // returns false.
        return this.owner.v(event) || super.dispatchKeyEvent(event);
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        // Action 0 is ACTION_DOWN, so only the start of a gesture is checked and later moves pass
        // through.
        if (motionEvent.getAction() == 0) {
            int x = (int) motionEvent.getX();
            int y = (int) motionEvent.getY();
            // a touch outside the bounds (with a 5px margin) closes the panel
            if (x < -5 || y < -5 || x > getWidth() + 5 || y > getHeight() + 5) {
                ActivityHolder holder = this.owner;
                holder.s(holder.B(0), true);
                // Returning true intercepts the gesture, so no child view receives this touch.
                return true;
            }
        }
        return super.onInterceptTouchEvent(motionEvent);
    }

    @Override
    public final void setBackgroundResource(int resid) {
        // Loads the drawable through vw1.p with this view's context and sets it directly, instead
        // of using the superclass resource lookup.
        setBackgroundDrawable(vw1.p(getContext(), resid));
    }
}
