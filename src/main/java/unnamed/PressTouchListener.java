/*
 * Touch listener whose behavior is fixed by a kind code given at construction. Kinds 0 and 2 never
 * consume events. Kind 1 tracks the press on the view and mirrors it into the shared MainActivity
 * instance's userTouching flag. Any other kind consumes every event without acting on it.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import galvavia.norletec.MainActivity;

public final class PressTouchListener implements View.OnTouchListener {
    public final int kind;

    public PressTouchListener(final int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean onTouch(final View view, final MotionEvent motionEvent) {
        switch (this.kind) {
            case 0: {
                return false;
            }
            case 1: {
                // Down (0) sets the activity's userTouching and the pressed state, up (1) clears both,
                // cancel (3) is consumed, other actions are not.
                int action = motionEvent.getAction();
                if (action != 0) {
                    if (action == 1) {
                        MainActivity.Companion.getInstance().userTouching = false;
                        view.setPressed(false);
                    } else if (action != 3) {
                        // Returning false leaves moves and other actions unconsumed, so the view's
                        // own touch handling still gets them.
                        return false;
                    }
                    // Cancel is consumed here without clearing userTouching or the pressed state.
                    return true;
                }
                MainActivity.Companion.getInstance().userTouching = true;
                view.setPressed(true);
                return true;
            }
            case 2: {
                return false;
            }
            default: {
                return true;
            }
        }
    }
}
