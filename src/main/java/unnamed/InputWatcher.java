/*
 * One TextWatcher type serves two behaviours chosen by kind. For kind 0, it strips whitespace from
 * the edited text, passes the result through the owning TextInputDialog's inputTextProvider, and
 * writes that into a target TextView. Any other kind drives a SpeedrunStartDialog: at stage 1 it
 * stores the typed code, and at stage 3 it checks a confirmation phrase and relabels a button.
 * view and owner are cast to different types for each kind, so they must be supplied with types
 * that match the kind.
 */
package unnamed;

import android.text.Editable;
import android.text.Spannable;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.TextView;

import galvavia.norletec.GameUtils;
import galvavia.norletec.MainActivity;

import kotlin.text.Regex;

public final class InputWatcher implements TextWatcher {

    public final int kind;
    public final Object view;
    public final Object owner;

    public InputWatcher(int kind, Object view, Object owner) {
        this.kind = kind;
        this.view = view;
        this.owner = owner;
    }

    @Override
    public final void afterTextChanged(Editable e) {
        int i = this.kind;
        e.getClass();
        switch (i) {
            case 0:
                String input = e.toString();
                Regex regex = new Regex("\\s+");
                String string = "";
                // For example, " a b " becomes "ab".
                String stripped = regex.replace(input, "");
                TextView target = (TextView) this.view;
                target.getClass();
                ValueFunction provider = ((TextInputDialog) this.owner).inputTextProvider;
                // With no provider, or a provider that returns null, the target is set to the
                // empty string.
                if (provider != null) {
                    String transformed = (String) provider.invoke(stripped);
                    if (transformed != null) {
                        string = transformed;
                    }
                }
                CharSequence text = target.getText();
                // setText is skipped when plain text already matches, which avoids a redundant
                // update; spannable text is always replaced.
                if (text instanceof Spannable || !kotlin.jvm.internal.Intrinsics.areEqual(text.toString(), string)) {
                    target.setText(string);
                }
                break;
        }

    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        int i = this.kind;
        s.getClass();
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        int i = this.kind;
        s.getClass();
        switch (i) {
            case 0:
                // Kind 0 does its work in afterTextChanged instead.
                break;
            default:
                SpeedrunStartDialog dialog = (SpeedrunStartDialog) this.view;
                int stage = dialog.stage;
                if (stage == 1) {
                    String string = s.toString();
                    string.getClass();
                    dialog.speedrunCode = string;
                } else if (stage == 3) {
                    boolean boolean_;
                    String string = s.toString();
                    // Whitespace is ignored when matching the confirmation phrase.
                    dialog.shouldApply = boolean_ = new Regex("\\s+").replace(string, "").equalsIgnoreCase("GottaGoFast!");
                    TextView target = (Button) this.owner;
                    // The button shows the start-run label when the phrase matches and the
                    // platform cancel label otherwise; setText is skipped when it already shows
                    // that text.
                    String string2 = GameUtils.getFormattedString(boolean_ ? StringResourceIds.start_run : android.R.string.cancel);
                    CharSequence text = target.getText();
                    if (!(text instanceof Spannable) && kotlin.jvm.internal.Intrinsics.areEqual(text.toString(), string2)) break;
                    target.setText(string2);
                }
        }

    }
}
