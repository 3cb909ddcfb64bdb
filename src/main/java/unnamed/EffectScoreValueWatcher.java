package unnamed;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.widget.EditText;

import androidx.core.content.ContextCompat;

import galvavia.norletec.GlyphFilterScoreWatcher;
import galvavia.norletec.MainActivity;
import galvavia.norletec.R;
import galvavia.norletec.player.Player;
import galvavia.norletec.reality.glyphs.GlyphType;

/**
 * The input of the score that effect [effectIndex] of glyph type [type] adds (GlyphDisplayUtils),
 * as MainActivity's GlyphTypeEffectTextWatcher: a whole number is stored at once and the field
 * tinted as valid (clear), anything else keeps the stored value and tints the field red.
 */
public final class EffectScoreValueWatcher extends GlyphFilterScoreWatcher {
    public final GlyphType type;
    public final int effectIndex;

    public EffectScoreValueWatcher(GlyphType type, int effectIndex, EditText editText, MainActivity activity) {
        super(editText, activity.editTextColorFilter(),
                new PorterDuffColorFilter(ContextCompat.getColor(activity, R.color.AUTOBUYER_WRONG_TEXT_RED), PorterDuff.Mode.DST_ATOP));
        this.type = type;
        this.effectIndex = effectIndex;
    }

    @Override
    public void store(int value) {
        Player.GlyphScoreType scoreType = kotlin.collections.MapsKt.getValue(
                Player.current.getReality().getGlyphs().getFilter().getScoreTypes(), type);
        scoreType.getEffectScores().set(effectIndex, value);
    }
}
