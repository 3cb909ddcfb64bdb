/*
 * Validates text typed into an edit field as the annihilation multiplier and saves it live. Each
 * text change is parsed as a BigDouble. A finite, non-negative value is stored in the current
 * player's settings and the field gets its normal tint. Any other value, or any parse failure,
 * leaves the setting unchanged and tints the field as invalid.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import galvavia.norletec.BigDouble;
import galvavia.norletec.MainActivity;
import galvavia.norletec.player.Player;
import galvavia.norletec.ui.other.MyEditText;

public final class MultiplierTextWatcher implements TextWatcher {
    public final MyEditText view;
    public final MainActivity activity;

    public MultiplierTextWatcher(MyEditText myEditText, MainActivity mainActivity) {
        this.view = myEditText;
        this.activity = mainActivity;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Only a null check; the work happens in onTextChanged.
        editable.getClass();
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        charSequence.getClass();
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        MainActivity mainActivity = activity;
        View view2 = view;
        charSequence.getClass();
        try {
            BigDoubleCompanion companion = BigDouble.Companion;
            String charSequence2 = charSequence.toString();
            companion.getClass();
            double multiplier = BigDoubleCompanion.parse(charSequence2).toDouble();
            // The abs test rejects infinities and NaN, and the sign test rejects negatives. For
            // example, "2.5" is stored, while "-1" falls through to the throw.
            if (Math.abs(multiplier) <= Double.MAX_VALUE && multiplier >= 0.0) {
                Player.current.getState().getSettings().setAnnihilationMultiplier(new BigDouble(multiplier));
                view2.getBackground().setColorFilter(mainActivity.editTextColorFilter());
                return;
            }
            // This throw is caught just below, so invalid values and parse errors end the same
            // way.
            throw new IllegalArgumentException("InvalidAnnihilationMultiplier");
        } catch (Exception e) {
            // The setting keeps its previous value, and only the field's tint changes.
            view2.getBackground().setColorFilter(mainActivity.getInvalidInputFilter());
        }
    }
}
