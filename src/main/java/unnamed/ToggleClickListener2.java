/*
 * Each click flips one boolean on the owning dialog and writes the flag's new meaning onto the
 * button. Modes 0 and 1 show "X times highest" when the flag turns on and "Seconds since last"
 * when it turns off. The last mode shows the new value as "true" or "false".
 */
package unnamed;

import android.text.Spannable;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

/**
 * Single click handler for three toggles on AutomatorTemplateDialog, picked by mode. Mode 0 flips
 * infinityAutobuyerEnabled, mode 1 flips eternityAutobuyerEnabled, and any other value flips
 * useBankedForTarget.
 */
public final class ToggleClickListener2 implements View.OnClickListener {
    public final int mode;
    public final AutomatorTemplateDialog owner;
    public final Button button;

    public ToggleClickListener2(AutomatorTemplateDialog automatorTemplateDialog, Button button, int i) {
        this.mode = i;
        this.owner = automatorTemplateDialog;
        this.button = button;
    }

    @Override
    public final void onClick(View view) {
        // The default label, kept when the flag was on and is now turned off.
        String label = "Seconds since last";
        TextView button = this.button;
        switch (this.mode) {
            case 0: {
                AutomatorTemplateDialog automatorTemplateDialog = this.owner;
                boolean z = automatorTemplateDialog.infinityAutobuyerEnabled;
                automatorTemplateDialog.infinityAutobuyerEnabled = !z;
                // z is the old value, so !z means the flag has just turned on.
                if (!z) {
                    label = "X times highest";
                }
                // A Spannable text is replaced whatever it reads, which drops any styling; plain
                // text is replaced only when it differs from the label.
                CharSequence text = button.getText();
                // Only touch the view when the shown text actually changes
                if (text instanceof Spannable || !Intrinsics.areEqual(text.toString(), label)) {
                    button.setText(label);
                }
                return;
            }
            case 1: {
                AutomatorTemplateDialog automatorTemplateDialog2 = this.owner;
                boolean z2 = automatorTemplateDialog2.eternityAutobuyerEnabled;
                automatorTemplateDialog2.eternityAutobuyerEnabled = !z2;
                if (!z2) {
                    label = "X times highest";
                }
                CharSequence text = button.getText();
                // The same check as in mode 0.
                if (text instanceof Spannable || !Intrinsics.areEqual(text.toString(), label)) {
                    button.setText(label);
                }
                return;
            }
            default: {
                AutomatorTemplateDialog automatorTemplateDialog3 = this.owner;
                boolean z3 = automatorTemplateDialog3.useBankedForTarget;
                automatorTemplateDialog3.useBankedForTarget = !z3;
                String stateLabel;
                if (!z3) {
                    stateLabel = "true";
                } else {
                    stateLabel = "false";
                }
                CharSequence text = button.getText();
                // The label is the new value of useBankedForTarget, written as text.
                if (text instanceof Spannable || !Intrinsics.areEqual(text.toString(), stateLabel)) {
                    button.setText(stateLabel);
                }
                return;
            }
        }
    }
}
