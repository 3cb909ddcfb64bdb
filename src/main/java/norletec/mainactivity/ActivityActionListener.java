package norletec.mainactivity;

import android.view.View;

import kotlin.coroutines.Continuation;

import galvavia.norletec.MainActivity;
import galvavia.norletec.MainActivityCompanion;
import galvavia.norletec.mainactivity.MainActivitySpeedrunKt;

/**
 * A button of the speedrun screen; action 23 (the describe-milestones button) flips whether every
 * speedrun milestone is described, on the game scope.
 */
public final class ActivityActionListener implements View.OnClickListener {
    public final MainActivity activity;
    public final int action;

    public ActivityActionListener(MainActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        MainActivity activity = this.activity;
        if (action == 23) {
            MainActivityCompanion.launchOnGameScope(
                    cont -> MainActivitySpeedrunKt.toggleDescribeSpeedrunMilestones(activity, (Continuation) cont), false);
        }
    }
}
