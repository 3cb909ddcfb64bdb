/*
 * Click handler that passes a yes/no choice to the activity and then closes the settings dialog,
 * with the choice fixed by the mode byte given at construction.
 */
package unnamed;

import android.view.View;

import galvavia.norletec.MainActivity;

public final class DialogToggleClickListener implements View.OnClickListener {
    public final byte mode;
    public final MainActivity activity;
    public final SettingsDialogFragment settingsController;

    public DialogToggleClickListener(final MainActivity mainActivity, final SettingsDialogFragment settingsDialogFragment, final byte mode) {
        this.mode = mode;
        this.activity = mainActivity;
        this.settingsController = settingsDialogFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(final View view) {
        byte mode = this.mode;
        BaseDialogFragment settingsDialogFragment = this.settingsController;
        MainActivity activity1 = this.activity;

        // Only mode 0 applies false; every other byte value, negatives included, applies true.
        // Both paths apply the choice before dismissing, with the same two false arguments.
        switch (mode) {
            case 0:
                activity1.applyChoice(false);
                settingsDialogFragment.dismissDialog(false, false);
                return;
            default:
                activity1.applyChoice(true);
                settingsDialogFragment.dismissDialog(false, false);
                return;
        }
    }
}
