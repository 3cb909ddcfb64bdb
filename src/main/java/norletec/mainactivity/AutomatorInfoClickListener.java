package norletec.mainactivity;

import android.view.View;

import galvavia.norletec.GameUtils;
import galvavia.norletec.MainActivity;

import unnamed.RegistryKeys;
import unnamed.StringResourceIds;

/**
 * The mode picks the button for the info popup and the toggle coroutine to run: 0 is restart, 1 is
 * restart on reality, anything else is follow execution. The popup is shown through context, while
 * the button and the coroutine come from activity.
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
                GameUtils gameUtils = MainActivity.gameUtils;
                GameUtils.launchOnGameScope(new MainActivityAutomatorKt$loadViewsAutomator$11$1(activity, null), false);
                return;
            case 1:
                RegistryKeys.Companion.showTextBalloon(context, activity.getRestartAutomatorButton(), GameUtils.getFormattedString(StringResourceIds.automator_restart_on_reality_info), 16);
                GameUtils gameUtils2 = MainActivity.gameUtils;
                GameUtils.launchOnGameScope(new MainActivityAutomatorKt$loadViewsAutomator$12$1(activity, null), false);
                return;
            default:
                RegistryKeys.Companion.showTextBalloon(context, activity.getFollowExecutionButton(), GameUtils.getFormattedString(StringResourceIds.automator_follow_execution_info), 16);
                GameUtils gameUtils3 = MainActivity.gameUtils;
                GameUtils.launchOnGameScope(new MainActivityAutomatorKt$loadViewsAutomator$13$1(activity, null), false);
                return;
        }
    }
}
