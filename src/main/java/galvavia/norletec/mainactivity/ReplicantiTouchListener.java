/*
 * Turns touches on the replicanti control into a press-and-release pair. A down event launches one
 * game-scope task and marks the view pressed, while an up or cancel launches another and clears
 * the pressed state.
 */
package galvavia.norletec.mainactivity;

import android.view.MotionEvent;
import android.view.View;

import galvavia.norletec.MainActivity;

public final class ReplicantiTouchListener implements View.OnTouchListener {

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // Action 0 is ACTION_DOWN, 1 is ACTION_UP and 3 is ACTION_CANCEL. Moves and other actions
        // return false and are left unhandled.
        int action = motionEvent.getAction();
        if (action != 0) {
            if (action != 1 && action != 3) {
                return false;
            }
            MainActivity.Companion.launchOnGameScope(cont -> galvavia.norletec.LoadViewsReplicanti6_2Kt.loadViewsReplicanti6_2(cont), false);
            view.setPressed(false);
            return true;
        }
        MainActivity.Companion.launchOnGameScope(cont -> galvavia.norletec.LoadViewsReplicanti6Kt.loadReplicanti6(cont), false);
        view.setPressed(true);
        return true;
    }
}
