/*
 * Touch listener that stops touches from reaching the view while a tooltip balloon is up. The
 * decision is made once on press and stored in pressed. Later events of the same gesture return
 * that stored value, so a gesture is either consumed throughout or not at all.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import galvavia.norletec.MainActivity;

import com.skydoves.balloon.Balloon;

public final class TouchHandler implements View.OnTouchListener {
    public final MainActivity activity;
    public boolean pressed;

    public TouchHandler(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        boolean consumed;
        view.getClass();
        event.getClass();

        int action = event.getActionMasked();
        if (action != 0) {
            // Action 1 is up and 3 is cancel; any other action in the gesture just repeats the
            // decision made on press.
            if (action != 1 && action != 3) {
                return this.pressed;
            }

            // The gesture ends here, so the flag is reset before the next press while this event
            // still gets the stored answer.
            consumed = this.pressed;
            this.pressed = false;
            return consumed;
        }

        // On press, the gesture is consumed if the achievements balloon flag is set or the
        // activity's balloon exists and is showing.
        if (AchievementsUi.balloonShown) {
            consumed = true;
        } else {
            Balloon balloonWrapper = activity.getBalloon();
            consumed = (balloonWrapper != null && balloonWrapper.isShowing());
        }
        this.pressed = consumed;

        return this.pressed;
    }
}
