/*
 * Validates a text field holding a glyph filter's effect count and, when valid, writes it into the
 * current player's score type for one filter type. Only onTextChanged acts; the field background
 * is tinted to show whether the input was accepted.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import java.util.Map;

import galvavia.norletec.MainActivity;
import galvavia.norletec.player.Player;
import galvavia.norletec.reality.glyphs.GlyphTypes;

public final class EffectAmountWatcher implements TextWatcher {
    public final int typeIndex;
    public final EditText editText;
    public final MainActivity activity;

    public EffectAmountWatcher(int typeIndex, EditText editText, MainActivity mainActivity) {
        this.typeIndex = typeIndex;
        this.editText = editText;
        this.activity = mainActivity;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        editable.getClass();
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        charSequence.getClass();
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        MainActivity mainActivity = this.activity;
        EditText editText = this.editText;
        int typeIndex = this.typeIndex;
        charSequence.getClass();
        try {
            // Empty or non-numeric text throws NumberFormatException, which the catch turns into
            // the invalid tint just like out-of-range values.
            int parseInt = Integer.parseInt(charSequence.toString());
            // Accepted counts are 0 to 8; e.g. "9" or "-1" is rejected and leaves the stored count
            // unchanged.
            if (parseInt < 0 || parseInt >= 9) {
                throw new IllegalArgumentException("InvalidNumberOfEffectsAmount");
            }
            // MapsKt.getValue throws when the map has no entry for filterTypes[typeIndex], so that
            // case also ends in the invalid tint.
            Map scoreTypes = Player.current.getReality().getGlyphs().getFilter().getScoreTypes();
            ((Player.GlyphScoreType) kotlin.collections.MapsKt.getValue(scoreTypes, GlyphTypes.filterTypes[typeIndex])).setEffectCount(parseInt);
            editText.getBackground().setColorFilter(mainActivity.editTextColorFilter());
        } catch (Exception e) {
            editText.getBackground().setColorFilter(mainActivity.getInvalidInputFilter());
        }
    }
}
