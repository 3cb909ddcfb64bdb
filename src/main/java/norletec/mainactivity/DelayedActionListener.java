/*
 * Click listener that stores a BlackHoleUpgrade target, two activities and an index, and on click
 * launches one of four view coroutines on the game scope, chosen by kind. The fields are set once
 * in the constructor and only read in onClick.
 */
package norletec.mainactivity;

import android.view.View;

import galvavia.norletec.GameUtils;
import galvavia.norletec.MainActivity;

import unnamed.BlackHoleUpgrade;

public final class DelayedActionListener implements View.OnClickListener {
    public final int kind;
    public final BlackHoleUpgrade target;
    public final MainActivity activity;
    public final MainActivity otherActivity;
    public final int index;

    public DelayedActionListener(BlackHoleUpgrade target, MainActivity activity, MainActivity otherActivity, int index, int kind) {
        this.kind = kind;
        this.target = target;
        this.activity = activity;
        this.otherActivity = otherActivity;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        // Kinds 0, 1 and 2 pick the break-infinity, celestials and dilation coroutines; any other
        // kind, negatives included, runs the eternity-upgrades one. The argument order differs per
        // callee, so check it when adding a kind.
        switch(kind) {
            case 0:
                GameUtils.launchOnGameScope(new MainActivityBreakInfinityKt$loadViewsBreakInfinity$4$1(index, null, target, activity, otherActivity), false);
                break;
            case 1:
                GameUtils.launchOnGameScope(cont -> galvavia.norletec.mainactivity.LoadViewsCelestials58Kt.loadViewsCelestials58(index, target, activity, otherActivity, cont), false);
                break;
            case 2:
                GameUtils.launchOnGameScope(new MainActivityDilationKt$loadViewsDilation$7$1(index, null, target, activity, otherActivity), false);
                break;
            default:
                GameUtils.launchOnGameScope(cont -> galvavia.norletec.mainactivity.LoadViewsEternityUpgradesLambda5Kt.loadViewsEternityUpgradesLambda5(target, activity, otherActivity, index, cont), false);
        }
    }
}
