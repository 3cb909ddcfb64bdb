/*
 * Watches an EditText for one glyph effect. On each edit it parses the text and stores the number
 * as the effect count of the score type at effectIndex. It then tints the field's background to
 * show whether the input was accepted.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import java.util.Map;

import galvavia.norletec.MainActivity;
import galvavia.norletec.player.Player;
import galvavia.norletec.reality.glyphs.GlyphTypes;

public final class EffectsAmountWatcher implements TextWatcher {
    public final int effectIndex;
    public final EditText input;
    public final MainActivity activity;

    public EffectsAmountWatcher(int effectIndex, EditText input, MainActivity activity) {
        this.effectIndex = effectIndex;
        this.input = input;
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Null check only; all the work happens in onTextChanged.
        s.getClass();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        s.getClass();
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        MainActivity activity = this.activity;
        View view = this.input;
        s.getClass();
        try {
            // Empty or non-numeric text throws NumberFormatException, which the catch below turns
            // into the invalid tint.
            int amount = Integer.parseInt(s.toString());
            // Accepts 0 to 999, so 1000 is rejected.
            if (amount < 0 || amount >= 1000) {
                throw new IllegalArgumentException("InvalidNumberOfEffectsAmount");
            }
            Map scores = Player.mode.getState().getGlyphs().getScoreSettings().getScoreTypes();
            Player.GlyphScoreType type = (Player.GlyphScoreType) kotlin.collections.b.Y(GlyphTypes.RANDOM_TYPES[this.effectIndex], scores);
            type.setEffectCount(amount);
            view.getBackground().setColorFilter(activity.getValidInputFilter());
        } catch (Exception e) {
            view.getBackground().setColorFilter(activity.getInvalidInputFilter());
        }
    }
}
