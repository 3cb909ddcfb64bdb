/*
 * Forwards seek bar moves on an options screen to game-scope work chosen by a fixed mode. It also
 * mirrors whether the user is dragging into the activity's seekBarTracking flag.
 */
package norletec.mainactivity;

import galvavia.norletec.MainActivityLoadViewsOptions10OnProgressChanged1;
import android.widget.SeekBar;

import galvavia.norletec.MainActivity;

public final class OptionsSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final int mode;

    public final MainActivity activity;

    public OptionsSeekBarListener(MainActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        int mode = this.mode;
        MainActivity act = this.activity;
        // Calling getClass throws a NullPointerException on a null seek bar before any work is
        // launched.
        seekBar.getClass();
        // Mode 0 passes the new progress to setBlackHoleNegativeAndRefresh, and every other mode
        // runs the options progress handler. Both run for user and programmatic changes alike,
        // since fromUser is never read.
        switch (mode) {
            default:
                MainActivity.gameUtils.launchOnGameScope(cont -> new MainActivityLoadViewsOptions10OnProgressChanged1(progress, act).invoke(cont), false);
                return;
            case 0:
                MainActivity.gameUtils.launchOnGameScope(cont -> galvavia.norletec.mainactivity.MainActivityBlackHolesTogglesKt.setBlackHoleNegativeAndRefresh(progress, act, cont), false);
                return;
        }

    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
        seekBar.getClass();
        activity.seekBarTracking = true;
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        seekBar.getClass();
        activity.seekBarTracking = false;
    }
}
