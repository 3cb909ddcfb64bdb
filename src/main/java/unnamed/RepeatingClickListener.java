/*
 * Touch listener for press-and-hold buttons. A down event marks the view pressed, calls the
 * optional press listener and schedules the repeat runnable 500 ms later on the main-thread
 * Handler. An up event calls the click listener, and both up and cancel remove any pending repeat
 * and clear the pressed state. The isPressed flag is static, so all instances share it.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

public final class RepeatingClickListener implements View.OnTouchListener {
    
    /**
     * Static, so a press on any instance is visible to all of them, and a release on any instance
     * clears it for all.
     */
    public static boolean isPressed;
    public View pressedView;
    public final View.OnClickListener pressListener;
    public final short holdDelayMs;
    public final byte interval;
    public final Handler handler;
    public final AnimationRunnable repeatRunnable;
    public final View.OnClickListener clickListener;

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        v.getClass();
        event.getClass();
        // getAction() is compared without masking: 0 is ACTION_DOWN, 1 is ACTION_UP and 3 is
        // ACTION_CANCEL. Moves and other actions return false and are not consumed.
        int action = event.getAction();
        if (action != 0) {
            if (action != 1) {
                if (action != 3) {
                    return false;
                }
                // Cancel stops repeating and clears the pressed state but does not call the click
                // listener.
                handler.removeCallbacks(this.repeatRunnable);
                View view = this.pressedView;
                if (view != null) {
                    view.setPressed(false);
                    this.pressedView = null;
                }
                this.isPressed = false;
                return true;
            }
            // Release calls the click listener once before it stops the repeats, so even a short
            // tap gives one click.
            this.clickListener.onClick(v);
            this.isPressed = false;
            handler.removeCallbacks(this.repeatRunnable);
            View view2 = this.pressedView;
            if (view2 != null) {
                view2.setPressed(false);
                this.pressedView = null;
            }
            this.isPressed = false;
            return true;
        }
        // Any pending repeat is removed first, so a second down never leaves two timers running.
        handler.removeCallbacks(this.repeatRunnable);
        handler.postDelayed(this.repeatRunnable, this.holdDelayMs);
        this.pressedView = v;
        v.setPressed(true);
        if (this.pressListener != null) {
            // The press listener gets the view as soon as the finger goes down, before the 500 ms
            // hold delay.
            this.pressListener.onClick(this.pressedView);
        }
        this.isPressed = true;
        return true;
    }

    public RepeatingClickListener(int interval, View.OnClickListener clickListener) {
        this(interval, clickListener, null);
    }

    public RepeatingClickListener(int repeatInterval, View.OnClickListener listener, View.OnClickListener initialListener) {
        // The delay before the first repeat is fixed at 500 ms and is not a constructor argument.
        this.holdDelayMs = 500;
        this.interval = (byte) repeatInterval;
        this.clickListener = listener;
        this.pressListener = initialListener;
        // The handler is bound to the main looper, so the repeat runnable and the setPressed calls
        // run on the UI thread.
        this.handler = new Handler(Looper.getMainLooper());
        this.repeatRunnable = new AnimationRunnable(this, (byte) 21);
        // The check runs after the fields are assigned. A negative interval is passed to
        // throwIllegalArgument, and the instance is never returned.
        if (repeatInterval < 0) {
            CompositeHandler.throwIllegalArgument("negative interval");
            throw null;
        }
    }
}
