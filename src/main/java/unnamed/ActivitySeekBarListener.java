package unnamed;

import android.widget.SeekBar;

import galvavia.norletec.MainActivity;
import galvavia.norletec.reality.blackhole.BlackHoles;

/**
 * A slider of the black holes screen (MainActivityBlackHolesKt): kind 0 is the inverted black hole
 * slider, whose every change sets BlackHoles.pauseDuration to log10 of its progress (floored at
 * 1, so 0 up to 2 over the slider's range), as MainActivity's own slider does.
 */
public final class ActivitySeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final MainActivity activity;
    public final byte kind;

    public ActivitySeekBarListener(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        BlackHoles.pauseDuration = (float) Math.log10(Math.max((double) progress, 1.0));
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
