/*
 * Watches system UI visibility changes on the main activity. When bit value 2 is clear in the new
 * visibility and fullscreen mode is not OFF, it posts a MainActivityTask to the decor view.
 */
package unnamed;

import android.view.View;

import galvavia.norletec.MainActivity;
import galvavia.norletec.player.DeviceOptions;

public final class FullscreenListener implements View.OnSystemUiVisibilityChangeListener {
    public final MainActivity activity;

    public FullscreenListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onSystemUiVisibilityChange(int visibility) {
        // Posting defers the task to the UI thread's queue instead of running it inside this
        // visibility callback.
        if ((2 & visibility) == 0 && DefaultOptions.fullscreenMode != DeviceOptions.Fullscreen.OFF) {
            MainActivity activity = this.activity;
            // Kind 6 re-applies fullscreen unless it is disabled (kind 3 of this task opens the
            // document picker).
            activity.getWindow().getDecorView().post(new MainActivityTask(activity, (byte) 6));
        }
    }
}
