package unnamed;

import android.widget.SeekBar;

import galvavia.norletec.MainActivity;
import norletec.mainactivity.GlyphDisplayUtils;

/**
 * The specified effect slider of glyph filter type [index] (GlyphDisplayUtils). While the user
 * drags, only the preview glyph follows the position; when the drag ends the rarity threshold is
 * saved and the type's rarity bar is moved to it, as the rarity image's click does.
 */
public final class EffectSliderListener implements SeekBar.OnSeekBarChangeListener {
    public final int index;
    public final MainActivity activity;
    public final MainActivity views;

    public EffectSliderListener(int index, MainActivity activity, MainActivity views) {
        this.index = index;
        this.activity = activity;
        this.views = views;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (fromUser) {
            GlyphDisplayUtils.updateFilterGlyphView(activity, views, index, progress, false, false);
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        if (seekBar != null) {
            GlyphDisplayUtils.updateFilterGlyphView(activity, views, index, seekBar.getProgress(), true, true);
        }
    }
}
