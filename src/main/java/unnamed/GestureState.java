/*
 * Holds one gesture's touch state for its GestureHost owner: down and last positions, velocities,
 * pointer count, and pressed and moved flags. A touch slop taken from the activity's view
 * configuration is also stored here.
 */
package unnamed;

import android.view.ViewConfiguration;

import galvavia.norletec.MainActivity;

public final class GestureState {
    public final GestureHost owner;
    public boolean useNewBehavior;
    public float velocityX;
    public float velocityY;
    public int pointerCount;
    public boolean pressed;
    public boolean moved;
    public float downY;
    public float downX;
    public float lastY;
    public float lastX;

    public GestureState(final MainActivity activity, final GestureHost owner) {
        this.owner = owner;
        final ViewConfiguration value = ViewConfiguration.get(activity);
        // Twice the platform's scaled touch slop, so a scaled slop of 8 px gives 16.
        this.touchSlop = value.getScaledTouchSlop() * 2;
        // Only apps targeting an SDK above 22 set the flag; otherwise it stays false.
        if (activity.getApplicationInfo().targetSdkVersion > 22) {
            this.useNewBehavior = true;
        }
    }

    /**
     * True whenever pointerCount is nonzero.
     */
    public final boolean isActive() {
        return this.pointerCount != 0;
    }

    public final int touchSlop;
}
