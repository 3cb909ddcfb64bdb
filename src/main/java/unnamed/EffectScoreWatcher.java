package unnamed;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.widget.EditText;

import androidx.core.content.ContextCompat;

import galvavia.norletec.GlyphFilterScoreWatcher;
import galvavia.norletec.MainActivity;
import galvavia.norletec.R;
import galvavia.norletec.player.Player;
import galvavia.norletec.reality.glyphs.GlyphTypes;

/**
 * The score threshold input of glyph filter type [typeIndex] (GlyphDisplayUtils), as MainActivity's
 * EffectScoreTextWatcher: a whole number is stored at once and the field tinted as valid (clear),
 * anything else keeps the stored value and tints the field red.
 */
public final class EffectScoreWatcher extends GlyphFilterScoreWatcher {
    public final int typeIndex;

    public EffectScoreWatcher(int typeIndex, EditText editText, MainActivity activity) {
        super(editText, activity.editTextColorFilter(),
                new PorterDuffColorFilter(ContextCompat.getColor(activity, R.color.AUTOBUYER_WRONG_TEXT_RED), PorterDuff.Mode.DST_ATOP));
        this.typeIndex = typeIndex;
    }

    @Override
    public void store(int value) {
        Player.GlyphScoreType scoreType = kotlin.collections.MapsKt.getValue(
                Player.current.getReality().getGlyphs().getFilter().getScoreTypes(), GlyphTypes.filterTypes[typeIndex]);
        scoreType.setScore(value);
    }
}
