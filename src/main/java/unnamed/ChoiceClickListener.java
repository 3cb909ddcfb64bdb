/*
 * Handles a click on a dialog choice in one of three ways, set by the constructor flags.
 */
package unnamed;

import android.view.View;

import galvavia.norletec.MainActivity;
import galvavia.norletec.player.Player;

public final class ChoiceClickListener implements View.OnClickListener {

    public final boolean pendingFlag;
    public final boolean resetOnClick;
    public final BeginningDialog callback;
    public final int choice;

    public ChoiceClickListener(boolean pendingFlag,
                        boolean resetOnClick,
                        BeginningDialog callback,
                        int choice) {
        this.pendingFlag = pendingFlag;
        this.resetOnClick = resetOnClick;
        this.callback = callback;
        this.choice = choice;
    }

    @Override
    public void onClick(View v) {
        // pendingFlag wins: it only raises MainActivity.pendingChoice and skips the rest. Without
        // pendingFlag or resetOnClick the click does nothing.
        if (this.pendingFlag) {
            MainActivity.pendingChoice = true;
            return;
        }
        if (!this.resetOnClick) {
            return;
        }
        // Marks the choice as made in the player's options before the callback shows the step for
        // this choice.
        Player.instance.getOptions().setChoiceMade(true);
        this.callback.showStep(this.choice);
    }

}
