package galvavia.norletec.ui.other;

import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The touch listener of one bottom button. Touching it runs onTap (when the button has one),
 * onPress and onUnpress (which releases the other buttons that are not toggled on); letting go
 * runs onRelease, so the game acts for as long as the button is held. A press held for
 * HOLD_TO_TOGGLE_MS toggles the button: toggled on, it stays held after it is let go until the
 * next such press toggles it off.
 */
public final class ToggleListener implements View.OnTouchListener {
    // Not stated in the code: how long a press must last to toggle the button.
    public static final long HOLD_TO_TOGGLE_MS = 500L;

    /** The mode of the button being touched, or -1 when no button is. */
    public static int activeMode = -1;

    /** The button's index in the bottom bar. */
    public final int mode;

    /** Whether pressing the button is itself its action (the buttons without a tap callback). */
    public final boolean pressActs;

    private final Function0<Unit> onTap;
    private final Function0<Unit> onPress;
    private final Function0<Unit> onRelease;
    private final Function0<Unit> onUnpress;

    /** Whether the button is toggled on. */
    public boolean isOn;

    /** Whether the button was toggled on when the current press began. */
    public boolean lastState;

    public long pressStart;
    public long pressEnd;

    public final Handler handler = new Handler(Looper.getMainLooper());
    public final HoldTimer holdTimer = new HoldTimer();

    /** Lets go of the button once a press ends without leaving it toggled on. */
    public final Runnable releaseRunnable;

    public ToggleListener(int mode, boolean pressActs, Function0<Unit> onTap, Function0<Unit> onPress,
                          Function0<Unit> onRelease, Function0<Unit> onUnpress) {
        this.mode = mode;
        this.pressActs = pressActs;
        this.onTap = onTap;
        this.onPress = onPress;
        this.onRelease = onRelease;
        this.onUnpress = onUnpress;
        this.releaseRunnable = () -> this.onRelease.invoke();
    }

    public boolean isToggled() {
        return isOn;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                handler.removeCallbacks(releaseRunnable);
                activeMode = mode;
                lastState = isOn;
                pressStart = System.currentTimeMillis();
                holdTimer.start();
                view.setPressed(true);
                if (onTap != null) {
                    onTap.invoke();
                }
                onPress.invoke();
                onUnpress.invoke();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                pressEnd = System.currentTimeMillis();
                long held = holdTimer.elapsed();
                holdTimer.reset();
                if (held >= HOLD_TO_TOGGLE_MS) {
                    isOn = !lastState;
                }
                // A button toggled on stays pressed and keeps acting.
                if (!isOn) {
                    view.setPressed(false);
                    handler.post(releaseRunnable);
                }
                if (activeMode == mode) {
                    activeMode = -1;
                }
                return true;
            default:
                return false;
        }
    }

    /** Measures how long the button has been held; 0 while it is not. */
    public static final class HoldTimer {
        private long startedAt;

        public void start() {
            startedAt = System.currentTimeMillis();
        }

        public long elapsed() {
            return startedAt == 0L ? 0L : System.currentTimeMillis() - startedAt;
        }

        public void reset() {
            startedAt = 0L;
        }
    }
}
