/*
 * Handles clicks on the two buttons of a GlyphDeleteDialog, using the dialog's stepIndex to choose
 * between advancing the dialog and dismissing it. Mode 0 advances once stepIndex is 2 or more and
 * dismisses before that. Any other mode does the opposite, advancing below 2 and dismissing from 2
 * on.
 */
package unnamed;

import android.view.View;
import android.widget.Button;

public final class ButtonClickHandler implements View.OnClickListener {
    public final int mode;
    public final Button firstButton;
    public final GlyphDeleteDialog owner;
    public final Button secondButton;

    public ButtonClickHandler(GlyphDeleteDialog glyphDeleteDialog, Button button, Button otherButton, int mode) {
        this.mode = mode;
        this.owner = glyphDeleteDialog;
        this.firstButton = button;
        this.secondButton = otherButton;
    }

    @Override
    public final void onClick(View view) {
        GlyphDeleteDialog glyphDeleteDialog = this.owner;
        Button button = this.firstButton;
        Button otherButton = this.secondButton;
        // Example: at stepIndex 1 mode 0 dismisses while the other mode advances; at stepIndex 2
        // the roles swap, and both buttons are handed to advanceStep.
        switch (this.mode) {
            case 0:
                if (glyphDeleteDialog.stepIndex >= 2) {
                    GlyphDeleteDialog.advanceStep(glyphDeleteDialog, button, otherButton);
                } else {
                    glyphDeleteDialog.dismiss();
                }
                return;
            default:
                if (glyphDeleteDialog.stepIndex < 2) {
                    GlyphDeleteDialog.advanceStep(glyphDeleteDialog, button, otherButton);
                } else {
                    glyphDeleteDialog.dismiss();
                }
                return;
        }
    }
}
