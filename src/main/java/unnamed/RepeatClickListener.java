/*
 * Implements press-and-hold auto-repeat for a view. A press schedules repeatRunnable on a
 * main-looper Handler, and the runnable clicks the held view every intervalMs until release,
 * cancel or the view becoming disabled. pressedView is shared between onTouch and the runnable,
 * and both clear it on the way out. The static touching flag is true on press and during repeats
 * and false on release, cancel and when repeating stops.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

// Touch listener that calls onClick when the touch is lifted. On press it marks the view
// pressed, calls onHold once (if given) and posts repeatRunnable after holdDelayMs.
public final class RepeatClickListener implements View.OnTouchListener {
    public final int intervalMs;
    public final View.OnClickListener onHold;
    public final Handler handler;
    public View pressedView;
    public final Runnable repeatRunnable;
    /**
     * Fixed 500 ms wait before the first repeat, so a quick tap gets only the click on release.
     */
    public final int holdDelayMs;
    public final View.OnClickListener onClick;

    public RepeatClickListener(final int intervalMs, final View.OnClickListener onClick, final View.OnClickListener onHold) {
        super();
        this.holdDelayMs = 500;
        this.intervalMs = intervalMs;
        this.onClick = onClick;
        this.onHold = onHold;

        // Bound to the main looper, so repeats run on the UI thread whichever thread built the
        // listener.
        this.handler = new Handler(Looper.getMainLooper());
        // While the pressed view stays enabled, each run clicks it and posts itself again after
        // intervalMs; a disabled view stops the repeat and is released.
        this.repeatRunnable = new Runnable() {
            @Override
            public void run() {
                View pressed = RepeatClickListener.this.pressedView;
                // Calling getClass throws NullPointerException if pressedView has already been
                // cleared.
                pressed.getClass();
                if (pressed.isEnabled()) {
                    // The next run is posted before the click; with intervalMs 100, a hold
                    // released at 750 ms gives repeat clicks near 500, 600 and 700 ms plus the
                    // click on release.
                    handler.postDelayed(this, RepeatClickListener.this.intervalMs);
                    RepeatClickListener.this.onClick.onClick(pressed);
                    RepeatClickListener.touching = true;
                } else {
                    handler.removeCallbacks(this);
                    pressed.setPressed(false);
                    RepeatClickListener.this.pressedView = null;
                    RepeatClickListener.touching = false;
                }
            }
        };
        // Construction fails for a negative interval; zero is accepted and reposts with no delay.
        if (intervalMs < 0) {
            ExceptionThrower.throwIllegalArgumentMessage("negative interval");
            throw null;
        }
    }

    /**
     * Convenience constructor with no onHold callback.
     */
    public RepeatClickListener(final int n, final View.OnClickListener onClickListener) {
        this(n, onClickListener, null);
    }

    @Override
    public final boolean onTouch(final View view, final MotionEvent motionEvent) {
        int action = motionEvent.getAction();
        if (action != 0) {
            if (action != 1) {
                if (action != 3) {
                    return false;
                }
                // Cancel stops pending repeats and releases the view without clicking.
                this.handler.removeCallbacks(this.repeatRunnable);
                if (this.pressedView != null) {
                    this.pressedView.setPressed(false);
                    this.pressedView = null;
                }
                RepeatClickListener.touching = false;
                return true;
            } else {
                // Release always clicks the touched view once, even after repeats have already
                // fired.
                this.onClick.onClick(view);
                RepeatClickListener.touching = false;
                this.handler.removeCallbacks(this.repeatRunnable);
                if (this.pressedView != null) {
                    pressedView.setPressed(false);
                    pressedView = null;
                }

                RepeatClickListener.touching = false;

                return true;
            }
        } else {
            // Clears any repeat left from an earlier press before scheduling anew, so at most one
            // run of this runnable is pending.
            handler.removeCallbacks(this.repeatRunnable);
            handler.postDelayed(this.repeatRunnable, (long) this.holdDelayMs);
            this.pressedView = view;
            this.pressedView.setPressed(true);

            // onHold runs at touch-down, before the hold delay has passed.
            if (this.onHold != null) {
                this.onHold.onClick(this.pressedView);
            }

            RepeatClickListener.touching = true;
            return true;
        }
    }

    /**
     * Static, so every RepeatClickListener shares it, and it reflects the latest change made by
     * any of them.
     */
    public static boolean touching = false;
}
