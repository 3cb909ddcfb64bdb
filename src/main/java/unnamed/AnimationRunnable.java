package unnamed;

import android.os.Handler;
import android.os.SystemClock;
import android.view.View;

/**
 * Runnable whose work is chosen by {@link #mode}; {@link #target} is the object it acts on.
 */
public final class AnimationRunnable implements Runnable {
    /**
     * Selects the branch of run(); a value with no case of its own does nothing. (The library
     * modes R8 had merged in here stand in AnimationRunnableLibrary, out of the build.)
     */
    public final byte mode;
    public final Object target;

    /**
     * The target must have the class that run() casts to for this mode, or run() throws
     * ClassCastException.
     */
    public AnimationRunnable(java.lang.Object target, byte mode) {
        this.mode = mode;
        this.target = target;
    }

    /**
     * Several modes post this same instance again, so one instance drives a repeating loop for its
     * target until that mode's stop condition holds.
     */
    @Override
    public final void run() {
        byte mode = this.mode;
        switch (mode) {
            case 16:
                {
                    TickerView holder = (TickerView) target;
                    // Once no particles are running, frameRunnable is cleared and nothing is
                    // posted, so a later start can schedule a new frame.
                    if (holder.particles.isEmpty()) {
                        holder.frameRunnable = null;
                    } else {
                        holder.overlay.invalidateSelf();
                        holder.container.postOnAnimation(this);
                    }
                    return;
                }
            case 21:
                {
                    RepeatingClickListener repeater = (RepeatingClickListener) target;
                    View pressed = repeater.pressedView;
                    pressed.getClass();
                    boolean enabled = pressed.isEnabled();
                    Handler handler = repeater.handler;
                    if (enabled) {
                        handler.postDelayed(this, repeater.interval);
                        repeater.clickListener.onClick(repeater.pressedView);
                        RepeatingClickListener.isPressed = true;
                    } else {
                        handler.removeCallbacks(this);
                        View released = repeater.pressedView;
                        released.getClass();
                        released.setPressed(false);
                        repeater.pressedView = null;
                        RepeatingClickListener.isPressed = false;
                    }
                    return;
                }
            case 29:
                {
                    // The recents list's fling or spring back (OreoRecentsView.scrollAnimation):
                    // one scroller step per frame until the scroller finishes.
                    galvavia.norletec.ui.skins.OreoRecentsView recents = (galvavia.norletec.ui.skins.OreoRecentsView) target;
                    if (recents.scroller.computeScrollOffset()) {
                        recents.scrollOffset = recents.scroller.getCurrY();
                        recents.updateCardPositions();
                        recents.postOnAnimation(this);
                    }
                    return;
                }
            case 28:
                {
                    LoadingIndicatorDrawable indicator = (LoadingIndicatorDrawable) target;
                    indicator.invalidateSelf();
                    if (indicator.isRunning && indicator.isVisible()) {
                        // Schedules a repaint about every 16 ms, and only while the indicator is
                        // running and visible.
                        indicator.scheduleSelf(this, SystemClock.uptimeMillis() + 16L);
                    }
                    return;
                }
        }
    }
}
