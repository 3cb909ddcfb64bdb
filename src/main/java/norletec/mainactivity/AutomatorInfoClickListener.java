package norletec.mainactivity;

import android.view.View;

import galvavia.norletec.GameUtils;
import galvavia.norletec.MainActivity;
import galvavia.norletec.reality.automator.AutomatorBackend;
import galvavia.norletec.reality.automator.AutomatorState;

import unnamed.RegistryKeys;
import unnamed.StringResourceIds;

/**
 * The mode picks the button for the info popup and the toggle to run: 0 is restart (repeat), 1 is
 * restart on reality, anything else is follow execution (the mode MainActivity gives the follow
 * execution button). The popup is shown through context, the button and the toggle come from
 * activity.
 */
public final class AutomatorInfoClickListener implements View.OnClickListener {
    public final int mode;
    public final MainActivity context;
    public final MainActivity activity;

    public AutomatorInfoClickListener(int mode, MainActivity context, MainActivity activity) {
        this.mode = mode;
        this.context = context;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int mode = this.mode;
        MainActivity activity = this.activity;
        MainActivity context = this.context;
        switch (mode) {
            case 0:
                // In each branch the info popup is shown before the toggle is launched.
                RegistryKeys.Companion.showTextBalloon(context, activity.getRepeatAutomatorButton(), GameUtils.getFormattedString(StringResourceIds.automator_restart_info), 16);
                activity.toggleRepeat();
                return;
            case 1:
                RegistryKeys.Companion.showTextBalloon(context, activity.getRestartAutomatorButton(), GameUtils.getFormattedString(StringResourceIds.automator_restart_on_reality_info), 16);
                activity.toggleRestart();
                return;
            default:
                RegistryKeys.Companion.showTextBalloon(context, activity.getFollowExecutionButton(), GameUtils.getFormattedString(StringResourceIds.automator_follow_execution_info), 16);
                // The flag and the button's state flip together, as toggleRepeat/toggleRestart do.
                AutomatorState state = AutomatorBackend.INSTANCE.getAutomatorState();
                state.setFollowExecution(!state.isFollowExecution());
                activity.getFollowExecutionButton().setSelected(state.isFollowExecution());
                return;
        }
    }
}
