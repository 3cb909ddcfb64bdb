/*
 * Tracks the latest vsync frame time and frame interval from Choreographer vsync callbacks and
 * display change events. register listens for display changes and posts a vsync callback. Each
 * onVsync records the frame time, derives the interval from the first two frame timelines, and
 * schedules a runnable 500 ms later, replacing any pending one. A change to display 0 restarts the
 * vsync callback, and unregister removes all of these and resets both times to the unset marker.
 */
package unnamed;

import android.hardware.display.DisplayManager;
import android.os.Handler;
import android.view.Choreographer;

public final class DisplayVsyncListener extends FrameTimingListener implements Choreographer.VsyncCallback {
   public final Handler handler = HandlerUtils.createHandler(null);

   public DisplayVsyncListener(Choreographer choreographer, DisplayManager displayManager) {
      super(choreographer, displayManager, (byte)0);
   }

   @Override
   public final void register() {
      // Display callbacks get a newly created handler, not the handler field that carries the
      // delayed runnable.
      Handler callbackHandler = HandlerUtils.createHandler(null);
      this.displayManager.registerDisplayListener(this, callbackHandler);
      Choreographer choreographer = this.choreographer;
      // Removing before posting keeps this listener registered for one vsync callback instead of
      // stacking duplicates.
      choreographer.removeVsyncCallback(this);
      choreographer.postVsyncCallback(this);
   }

   @Override
   public final void unregister() {
      this.displayManager.unregisterDisplayListener(this);
      this.handler.removeCallbacksAndMessages(null);
      this.choreographer.removeVsyncCallback(this);
      // -9223372036854775807L marks an unset time
      this.frameTimeNanos = -9223372036854775807L;
      this.frameIntervalNanos = -9223372036854775807L;
   }

   @Override
   public final void onDisplayChanged(int displayId) {
      if (displayId == 0) {
         this.handler.removeCallbacksAndMessages(null);
         Choreographer choreographer = this.choreographer;
         choreographer.removeVsyncCallback(this);
         choreographer.postVsyncCallback(this);
      }
   }

   public final void onVsync(Choreographer.FrameData data) {
      this.frameTimeNanos = data.getFrameTimeNanos();
      Choreographer.FrameTimeline[] timelines = data.getFrameTimelines();
      int count = timelines.length;
      long unset = -9223372036854775807L;
      if (count >= 2) {
         // Example: timelines presenting at 1,000,000 and 17,666,667 ns give 16,666,667 ns. A zero
         // difference, or fewer than two timelines, leaves the interval unset.
         long interval = timelines[1].getExpectedPresentationTimeNanos() - timelines[0].getExpectedPresentationTimeNanos();
         this.frameIntervalNanos = interval != 0L ? interval : unset;
      } else {
         this.frameIntervalNanos = -9223372036854775807L;
      }

      this.handler.removeCallbacksAndMessages(null);
      // Clearing the handler first means only the runnable from the newest vsync is pending.
      this.handler.postDelayed(new DispatchRunnable2(this, (byte)28), 500L);
   }
}
