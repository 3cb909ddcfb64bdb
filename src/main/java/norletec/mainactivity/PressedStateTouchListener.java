/*
 * Shows a view as pressed while a touch is down on it, and launches one game-scope coroutine when
 * the touch starts and another when it ends.
 */
package norletec.mainactivity;

import android.view.MotionEvent;
import android.view.View;

import galvavia.norletec.GameUtils;

public final class PressedStateTouchListener implements View.OnTouchListener {
    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        switch (event.getAction()) {
            // 0 is ACTION_DOWN; returning true consumes it, so the view goes on to receive the
            // rest of the gesture, including the up or cancel below.
            case 0:
                GameUtils.launchOnGameScope(cont -> galvavia.norletec.LoadViewsReplicanti6Kt.loadReplicanti6(cont), false);
                view.setPressed(true);
                return true;
            case 1:
            // 1 is ACTION_UP and 3 is ACTION_CANCEL, so the pressed state is cleared whether the
            // touch ends normally or is cancelled.
            case 3:
                GameUtils.launchOnGameScope(cont -> galvavia.norletec.LoadViewsReplicanti6_2Kt.loadViewsReplicanti6_2(cont), false);
                view.setPressed(false);
                return true;
            default:
                // Other actions, such as moves, are left unhandled.
                return false;
        }
    }
}
