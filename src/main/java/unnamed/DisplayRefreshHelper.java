/*
 * Tracks frame timing for the default display: it keeps the latest Choreographer frame time and
 * the refresh interval of display 0, both in nanoseconds. register starts display-change listening
 * and the frame callback, onDisplayChanged re-reads the interval when display 0 changes, and
 * unregister stops both and resets the two fields to Long.MIN_VALUE + 1, the unset marker used
 * throughout.
 */
package unnamed;

import android.hardware.display.DisplayManager;
import android.view.Choreographer;
import android.view.Display;

public final class DisplayRefreshHelper extends DisplayListenerBase implements Choreographer.FrameCallback {
    @Override
    public void doFrame(long frameTimeNanos) {
        this.frameTimeNs = frameTimeNanos;
        this.choreographer.removeFrameCallback(this);
        // Re-posts itself with a 500 ms delay, so the stored frame time is refreshed about twice a
        // second rather than every frame; the remove before it keeps a single callback pending.
        this.choreographer.postFrameCallbackDelayed(this, 500L);
    }

    @Override
    public void register() {
        // Display events arrive on the handler returned by ArrayUtils.createHandler(null).
        this.displayManager.registerDisplayListener(this, ArrayUtils.createHandler(null));
        this.choreographer.removeFrameCallback(this);
        this.choreographer.postFrameCallback(this);
        Display temp = this.displayManager.getDisplay(0);
        long refreshInterval;
        if (temp != null) {
            // Converts the rate in Hz to a period, e.g. 60 Hz gives 1e9 / 60, truncated to
            // 16,666,666 ns.
            refreshInterval = (long) (1.0E9d / temp.getRefreshRate());
        } else {
            LogUtil.warn("VideoFrameReleaseHelper", "Unable to query display refresh rate");
            // If display 0 cannot be fetched, the interval is set to the same unset marker that
            // unregister writes.
            refreshInterval = -9223372036854775807L;
        }
        this.refreshIntervalNs = refreshInterval;
    }

    @Override
    public void unregister() {
        this.displayManager.unregisterDisplayListener(this);
        this.choreographer.removeFrameCallback(this);
        this.frameTimeNs = -9223372036854775807L;
        this.refreshIntervalNs = -9223372036854775807L;
    }

    @Override
    public void onDisplayChanged(int displayId) {
        // Only the default display (id 0) matters; changes to other displays are ignored.
        if (displayId == 0) {
            this.choreographer.removeFrameCallback(this);
            this.choreographer.postFrameCallback(this);
            Display display = this.displayManager.getDisplay(0);
            long refreshInterval;
            if (display != null) {
                refreshInterval = (long) (1.0E9d / display.getRefreshRate());
            } else {
                LogUtil.warn("VideoFrameReleaseHelper", "Unable to query display refresh rate");
                refreshInterval = -9223372036854775807L;
            }
            this.refreshIntervalNs = refreshInterval;
        }
    }

    public DisplayRefreshHelper(Choreographer choreographer, DisplayManager displayManager, byte marker) {
        super(choreographer, displayManager, marker);
    }
}
