package unnamed;

import android.widget.TextView;

import galvavia.norletec.ui.celestials.v.VReduceViewsKt;

/**
 * Fills the V goal reduction popup for one goal when AutomatorActionClickListener builds it; it
 * hands on to updateReduceViews, which vReducePopupBalloon also runs after each reduction.
 */
public final class ReduceGoalBinder {
    private ReduceGoalBinder() {
    }

    public static void bind(UpgradeData goal, TextView cancelButton, TextView reduceName, TextView reduceDescription, TextView reduceButton) {
        VReduceViewsKt.updateReduceViews(goal, cancelButton, reduceName, reduceDescription, reduceButton);
    }
}
