package unnamed;

import android.view.View;

import galvavia.norletec.MainActivity;
import galvavia.norletec.player.Player;

/**
 * The "enable cloud saving" button on the first page of the introduction dialog. Without a
 * signed-in user the click starts sign-in; signed in but with cloud saving off, it turns cloud
 * saving on (as the options screen's button does). The page is then shown again.
 */
public final class BeginningOptionClickListener implements View.OnClickListener {
    public final boolean notSignedIn;
    public final boolean cloudSavingOff;
    public final BeginningDialog dialog;
    public final int step;

    public BeginningOptionClickListener(boolean notSignedIn, boolean cloudSavingOff, BeginningDialog dialog, int step) {
        this.notSignedIn = notSignedIn;
        this.cloudSavingOff = cloudSavingOff;
        this.dialog = dialog;
        this.step = step;
    }

    @Override
    public final void onClick(View view) {
        MainActivity activity = (MainActivity) dialog.getActivity();
        if (activity == null) return;
        if (notSignedIn) {
            activity.signIn();
        } else if (cloudSavingOff) {
            Player.current.getOptions().setCloudEnabled(true);
        }
        dialog.showStep(step);
    }
}
