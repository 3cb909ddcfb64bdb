package unnamed;

import android.view.View;
import android.widget.Button;

/**
 * The click listener of SpeedrunStartDialog's two buttons: kind 0 is the positive button (New or
 * Continue), kind 1 the neutral one (Current). A click moves the dialog to its next stage, which
 * hides the neutral button and relabels the positive one.
 */
public final class StageButtonListener implements View.OnClickListener {
    public final SpeedrunStartDialog dialog;
    public final Button neutralButton;
    public final Button positiveButton;
    public final byte kind;

    public StageButtonListener(SpeedrunStartDialog dialog, Button neutralButton, Button positiveButton, byte kind) {
        this.dialog = dialog;
        this.neutralButton = neutralButton;
        this.positiveButton = positiveButton;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // Not told in this repository: what choosing the current code (kind 1) changes besides
        // moving to the next stage, so both kinds only advance.
        SpeedrunStartDialog.advanceStage(this.dialog, this.neutralButton, this.positiveButton);
    }
}
