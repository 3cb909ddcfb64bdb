/*
 * Handles checkbox changes for several autobuyer settings from one listener class, with the branch
 * chosen by kind. Every branch follows the same pattern. If
 * BigDoubleFactory.shouldConfirmAutobuyerChange says the current player must confirm, a dialog
 * with the shared confirmation text carries the pending change and a checkbox updater. Otherwise
 * the change is launched directly on the game scope without asking. The new checked state z
 * travels unchanged into whichever object or call applies it.
 */
package norletec.mainactivity;

import android.widget.CompoundButton;

import galvavia.norletec.GameUtils;
import galvavia.norletec.MainActivity;
import galvavia.norletec.player.Player;

import unnamed.AutobuyerCheckboxUpdater;
import unnamed.BigDoubleFactory;
import unnamed.DialogCallback;
import unnamed.GameActionFunction;
import unnamed.StringResourceIds;

/* The kind selects which autobuyer setting is toggled; when a change needs confirming, a dialog asks first. */
public final class AutobuyerSwitchListener  implements CompoundButton.OnCheckedChangeListener {
    /**
     * Branch selector read on each change; values 0 to 7 have their own case, and anything else
     * falls to the default branch.
     */
    public final int kind;
    public final MainActivity activity;

    /**
     * Stores both arguments as given; the activity is used for the string lookup and is handed to
     * the dialog and to the updaters.
     */
    public AutobuyerSwitchListener(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton view, boolean z) {
        // No branch returns early, so each change produces exactly one dialog or one launch.
        switch (this.kind) {
            case 0:
                // The confirmation check is repeated in every case, so whether the dialog appears
                // is decided per change from Player.current at that moment, not when the listener
                // is built.
                if (BigDoubleFactory.shouldConfirmAutobuyerChange(Player.current)) {
                    String warning = this.activity.getString(StringResourceIds.autobuyer_change_confirmation);
                    // Calling getClass dereferences the string, so a null lookup fails here rather
                    // than inside showDialog.
                    warning.getClass();
                    // In every case the same id goes to both the runnable and the updater, but
                    // kind and id do not line up: kind 0 uses 4, kind 3 uses 0 and the default
                    // uses 5.
                    MainActivity.showDialog(this.activity, null, warning, true, null, null, new AutobuyerRunnable(z, 4), new AutobuyerCheckboxUpdater(4, this.activity, z), null, null, null, null, new DialogCallback(22), null, null, 245657);
                } else {
                    GameUtils gameUtils2 = MainActivity.gameUtils;
                    // Without confirmation, the toggle runs inside the launched block; the lambda
                    // ignores its continuation argument and returns Unit.
                    GameUtils.launchOnGameScope(cont -> { galvavia.norletec.mainactivity.Autobuyer18Toggle4Kt.autobuyer18Toggle4(z); return kotlin.Unit.INSTANCE; }, false);
                }
                break;
            // Kind 1 is the only branch whose confirmed action needs the activity. It uses
            // AutobuyerToggleTask(activity, z), id 8 for the updater, and a GameActionFunction
            // instead of a DialogCallback.
            case 1:
                if (BigDoubleFactory.shouldConfirmAutobuyerChange(Player.current)) {
                    String warning = activity.getString(StringResourceIds.autobuyer_change_confirmation);
                    warning.getClass();
                    MainActivity.showDialog(activity, null, warning, true, null, null, new AutobuyerToggleTask(activity, z), new AutobuyerCheckboxUpdater(8, activity, z), null, null, null, null, new GameActionFunction(1), null, null, 245657);
                } else {
                    GameUtils gameUtils3 = MainActivity.gameUtils;
                    // The direct path also passes the activity here, unlike the direct calls of
                    // the other kinds.
                    GameUtils.launchOnGameScope(new MainActivityAutobuyersKt$loadViewsAutobuyers1$20$4(null, activity, z), false);
                }
                break;
            case 2:
                if (BigDoubleFactory.shouldConfirmAutobuyerChange(Player.current)) {
                    String warning = activity.getString(StringResourceIds.autobuyer_change_confirmation);
                    warning.getClass();
                    MainActivity.showDialog(activity, null, warning, true, null, null, new AutobuyerRunnable(z, 6), new AutobuyerCheckboxUpdater(6, activity, z), null, null, null, null, new DialogCallback(25), null, null, 245657);
                } else {
                    GameUtils gameUtils4 = MainActivity.gameUtils;
                    // Kinds 1 to 4 use generated coroutine classes for the direct path, while
                    // kinds 0, 5, 6, 7 and the default call a toggle function inside a lambda.
                    GameUtils.launchOnGameScope(new MainActivityAutobuyersKt$loadViewsAutobuyers1$21$4(z, null), false);
                }
                break;
            case 3:
                if (BigDoubleFactory.shouldConfirmAutobuyerChange(Player.current)) {
                    String warning = activity.getString(StringResourceIds.autobuyer_change_confirmation);
                    warning.getClass();
                    MainActivity.showDialog(activity, null, warning, true, null, null, new AutobuyerRunnable(z, 0), new AutobuyerCheckboxUpdater(0, activity, z), null, null, null, null, new DialogCallback(18), null, null, 245657);
                } else {
                    GameUtils gameUtils5 = MainActivity.gameUtils;
                    GameUtils.launchOnGameScope(new MainActivityAutobuyersKt$loadViewsAutobuyers1$22$4(z, null), false);
                }
                break;
            case 4:
                if (BigDoubleFactory.shouldConfirmAutobuyerChange(Player.current)) {
                    String warning = activity.getString(StringResourceIds.autobuyer_change_confirmation);
                    warning.getClass();
                    MainActivity.showDialog(activity, null, warning, true, null, null, new AutobuyerRunnable(z, 7), new AutobuyerCheckboxUpdater(7, activity, z), null, null, null, null, new DialogCallback(26), null, null, 245657);
                } else {
                    GameUtils gameUtils6 = MainActivity.gameUtils;
                    GameUtils.launchOnGameScope(new MainActivityAutobuyersKt$loadViewsAutobuyers1$13$4(z, null), false);
                }
                break;
            case 5:
                if (BigDoubleFactory.shouldConfirmAutobuyerChange(Player.current)) {
                    String warning = activity.getString(StringResourceIds.autobuyer_change_confirmation);
                    warning.getClass();
                    MainActivity.showDialog(activity, null, warning, true, null, null, new AutobuyerRunnable(z, 1), new AutobuyerCheckboxUpdater(1, activity, z), null, null, null, null, new DialogCallback(19), null, null, 245657);
                } else {
                    GameUtils gameUtils7 = MainActivity.gameUtils;
                    GameUtils.launchOnGameScope(cont -> { galvavia.norletec.mainactivity.Autobuyer14Toggle4Kt.autobuyer14Toggle4(z); return kotlin.Unit.INSTANCE; }, false);
                }
                break;
            case 6:
                if (BigDoubleFactory.shouldConfirmAutobuyerChange(Player.current)) {
                    String warning = activity.getString(StringResourceIds.autobuyer_change_confirmation);
                    warning.getClass();
                    MainActivity.showDialog(activity, null, warning, true, null, null, new AutobuyerRunnable(z, 3), new AutobuyerCheckboxUpdater(3, activity, z), null, null, null, null, new DialogCallback(21), null, null, 245657);
                } else {
                    GameUtils gameUtils8 = MainActivity.gameUtils;
                    GameUtils.launchOnGameScope(cont -> { galvavia.norletec.mainactivity.Autobuyer15Toggle4Kt.autobuyer15Toggle4(z); return kotlin.Unit.INSTANCE; }, false);
                }
                break;
            case 7:
                if (BigDoubleFactory.shouldConfirmAutobuyerChange(Player.current)) {
                    String warning = activity.getString(StringResourceIds.autobuyer_change_confirmation);
                    warning.getClass();
                    MainActivity.showDialog(activity, null, warning, true, null, null, new AutobuyerRunnable(z, 2), new AutobuyerCheckboxUpdater(2, activity, z), null, null, null, null, new DialogCallback(20), null, null, 245657);
                } else {
                    GameUtils gameUtils9 = MainActivity.gameUtils;
                    GameUtils.launchOnGameScope(cont -> { galvavia.norletec.mainactivity.Autobuyer16Toggle4Kt.autobuyer16Toggle4(z); return kotlin.Unit.INSTANCE; }, false);
                }
                break;
            // The default branch covers kind 8 and any value outside 0 to 7, including negatives;
            // it uses id 5 and DialogCallback(24).
            default:
                if (BigDoubleFactory.shouldConfirmAutobuyerChange(Player.current)) {
                    String warning = activity.getString(StringResourceIds.autobuyer_change_confirmation);
                    warning.getClass();
                    MainActivity.showDialog(activity, null, warning, true, null, null, new AutobuyerRunnable(z, 5), new AutobuyerCheckboxUpdater(5, activity, z), null, null, null, null, new DialogCallback(24), null, null, 245657);
                } else {
                    GameUtils gameUtils10 = MainActivity.gameUtils;
                    GameUtils.launchOnGameScope(cont -> { galvavia.norletec.mainactivity.Autobuyer17Toggle4Kt.autobuyer17Toggle4(z); return kotlin.Unit.INSTANCE; }, false);
                }
                break;
        }
    }
}
