/*
 * Seek-bar listener for the news ticker speed. Each progress change writes the shared
 * DefaultOptions.fontScale, reports the speed-multiplier ratio to the news log and refreshes the
 * label. Touch start and stop toggle the activity's isSeeking flag, and only the stop saves the
 * value under newsTickerSpeed.
 */
package unnamed;

import android.text.Spannable;
import android.widget.SeekBar;
import android.widget.TextView;

import galvavia.norletec.GameUtils;
import galvavia.norletec.MainActivity;

public final class NewsSpeedListener implements SeekBar.OnSeekBarChangeListener {

    public final MainActivity activity;

    public final TextView label;

    public final ProgressTextProvider textProvider;

    public NewsSpeedListener(MainActivity activity, TextView label, ProgressTextProvider textProvider) {
        this.activity = activity;
        this.label = label;
        this.textProvider = textProvider;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Read before fontScale changes, so the ratio passed to addToNewsLog is the new multiplier
        // divided by the old one.
        float previousMultiplier = GameUtils.getSpeedMultiplier();
        // Progress maps to (progress + 5) / 10: 0 gives 0.5, 5 gives 1.0 and 15 gives 2.0.
        DefaultOptions.fontScale = (float) (progress + 5) / 10.0F;
        GameUtils.addToNewsLog(GameUtils.getSpeedMultiplier() / previousMultiplier);
        int newsSpeed = StringResourceIds.news_speed;
        Object[] formatArgs = new Object[]{NumberFormatter.formatPercentage(DefaultOptions.fontScale, 0)};
        String text = this.textProvider.formatString(newsSpeed, formatArgs);
        text.getClass();
        TextView label = this.label;
        CharSequence current = label.getText();
        // Skip the update when the plain text already matches
        if (!(current instanceof Spannable) && EqualityUtils.areEqual(current.toString(), text)) {
            return;
        }
        label.setText(text);
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
        this.activity.isSeeking = true;
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        MainActivity activity = this.activity;
        activity.isSeeking = false;
        // Persisted only here, so a drag updates the in-memory value at every step but saves it
        // once per gesture.
        activity.saveFloat("newsTickerSpeed", DefaultOptions.fontScale);
    }
}
