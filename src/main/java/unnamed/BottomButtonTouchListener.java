/*
 * Turns touch events on one bottom button into press, click and long-press handling for a shared
 * BottomButtonsHandler. A down event marks the view pressed, adds the button to the host's pressed
 * set when the host is unlocked, and schedules longPressRunnable after 300 ms. An up or cancel
 * removes that callback, clears the pressed flags and reports the end of the press to
 * host.finishPress. Click actions run only on an up that follows a down, when no long press fired
 * and the host is unlocked.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import java.util.LinkedHashSet;
import java.util.Map;

import galvavia.norletec.ui.bottom_buttons.BottomButtonID;

public final class BottomButtonTouchListener implements View.OnTouchListener {
    public final BottomButtonID buttonId;
    public final BottomButtonsHandler host;
    public final Handler handler;
    public final ListenerRunnable longPressRunnable;
    public View pressedView;
    /**
     * True between a down and its up or cancel; the click path checks it, so an up with no earlier
     * down fires nothing.
     */
    public boolean pressed;
    public boolean longPressTriggered;

    public BottomButtonTouchListener(BottomButtonID buttonId, BottomButtonsHandler host) {
        buttonId.getClass();
        this.buttonId = buttonId;
        this.host = host;

        // Bound to the main looper, so the delayed long-press check runs on the UI thread.
        this.handler = new Handler(Looper.getMainLooper());
        this.longPressRunnable = new ListenerRunnable(this, (byte) 14);
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        BottomButtonsHandler host = this.host;
        ActivityAction onAction = (ActivityAction) host.onChange;

        view.getClass();
        event.getClass();
        int action = event.getAction();

        ListenerRunnable longPressRunnable = this.longPressRunnable;
        Handler handler = this.handler;
        BottomButtonID byId = this.buttonId;

        // MotionEvent action codes: 0 is down, 1 is up and 3 is cancel; any other action, such as
        // a move, returns false and is not handled.
        if (action != 0) {

            if (action != 1) {
                if (action != 3) {
                    return false;
                }
                // Cancel clears the same state as up but passes true to finishPress and never
                // fires click actions.
                handler.removeCallbacks(longPressRunnable);
                this.pressedView = null;
                view.setPressed(false);
                host.finishPress(byId, this.longPressTriggered, true);
                this.longPressTriggered = false;
                this.pressed = false;
                return true;
            }

            handler.removeCallbacks(longPressRunnable);
            this.pressedView = null;
            view.setPressed(false);
            if (this.pressed && !this.longPressTriggered) {
                byId.getClass();
                if (!host.locked) {
                    // If the clicked button is already the active one, handleActiveClick runs
                    // before the button's own mapped action.
                    if ((BottomButtonID) host.activeButton == byId) {
                        host.handleActiveClick(byId);
                    }
                    ButtonAction buttonAction = (ButtonAction) ((Map) host.actions).get(byId);
                    if (buttonAction != null) {
                        buttonAction.onClick.invoke();
                    }

                    // onChange runs after every unlocked click, even for a button with no entry in
                    // host.actions.
                    onAction.invoke();
                }
            }
            // finishPress runs on every up, whether or not a click fired, so the host sees the end
            // of each press.
            host.finishPress(byId, this.longPressTriggered, false);
            this.longPressTriggered = false;
            this.pressed = false;
            return true;
        }
        this.pressedView = view;
        view.setPressed(true);

        byId.getClass();

        if (!host.locked) {
            ((LinkedHashSet) host.pressedButtons).add(byId);
            onAction.invoke();
        }

        this.longPressTriggered = false;
        this.pressed = true;
        // A long press is reported only if no up or cancel removes this callback within 300 ms.
        handler.postDelayed(longPressRunnable, 300L);
        return true;
    }
}
