/*
 * Handles taps on three automator option buttons, chosen by a byte id. Each branch shows an
 * explanatory balloon anchored to its button and then launches that button's coroutine on the game
 * scope with the host activity. Two activity references are kept: the balloon is shown on
 * activity, while the button and the coroutine argument come from host.
 */
package galvavia.norletec.mainactivity;

import android.view.View;
import android.widget.Button;

import galvavia.norletec.MainActivity;
import galvavia.norletec.MainActivityCompanion;
import galvavia.norletec.R;

import unnamed.EmptyTreeNode;

public final class AutomatorButtonClickListener implements View.OnClickListener {
    /**
     * 0 selects the getRepeatAutomatorButton branch, 1 the getRestartAutomatorButton branch, and
     * any other value the follow-execution branch.
     */
    public final byte buttonId;
    public final MainActivity activity;
    public final MainActivity host;

    public AutomatorButtonClickListener(MainActivity mainActivity, MainActivity mainActivity2, byte buttonId) {
        this.buttonId = buttonId;
        this.activity = mainActivity;
        this.host = mainActivity2;
    }

    @Override
    public final void onClick(View view) {
        switch (this.buttonId) {
            case 0:
                // Case 0 pairs getRepeatAutomatorButton with the automator_restart_info string and
                // the $11$1 coroutine. Case 1 pairs getRestartAutomatorButton with
                // automator_restart_on_reality_info and $12$1. Keep each button, string and
                // coroutine together when editing.
                Button restartButton = host.getRepeatAutomatorButton();
                MainActivity activity = this.activity;
                MainActivityCompanion companion = MainActivity.Companion;
                // The balloon is shown before the coroutine is launched. All three branches pass
                // the same trailing 16 to showBalloonText.
                EmptyTreeNode.showBalloonText(activity, restartButton, MainActivityCompanion.getFormattedString(R.string.automator_restart_info), 16);
                MainActivityCompanion.launchOnGameScope(new MainActivityAutomatorKt$loadViewsAutomator$11$1(host, null), false);
                break;
            case 1:
                Button restartRealityButton = host.getRestartAutomatorButton();
                MainActivity activity2 = this.activity;
                MainActivityCompanion companion2 = MainActivity.Companion;
                EmptyTreeNode.showBalloonText(activity2, restartRealityButton, MainActivityCompanion.getFormattedString(R.string.automator_restart_on_reality_info), 16);
                MainActivityCompanion.launchOnGameScope(new MainActivityAutomatorKt$loadViewsAutomator$12$1(host, null), false);
                break;
            // Any id other than 0 or 1 lands here, so an out-of-range id acts as the
            // follow-execution button.
            default:
                Button followButton = host.getFollowExecutionButton();
                MainActivity activity3 = this.activity;
                MainActivityCompanion companion3 = MainActivity.Companion;
                EmptyTreeNode.showBalloonText(activity3, followButton, MainActivityCompanion.getFormattedString(R.string.automator_follow_execution_info), 16);
                MainActivityCompanion.launchOnGameScope(new MainActivityAutomatorKt$loadViewsAutomator$13$1(host, null), false);
                break;
        }
    }
}
