/*
 * Click listener for option toggles on MainActivity: the option number picks one of thirty cases,
 * and each case runs its action as a coroutine on the game scope. Five options (3, 4, 5, 6 and 11)
 * first read the autobuyerActive confirmation setting. When that setting is on, they show a
 * confirmation dialog carrying an ActionRunnable and a callback instead of launching the action.
 * The stored activity serves both as the dialog owner and as the argument of each action.
 */
package norletec.mainactivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import android.view.View;

import galvavia.norletec.GameUtils;
import galvavia.norletec.MainActivity;
import galvavia.norletec.player.Player;

import unnamed.BigDoubleFactory;
import unnamed.DialogCallback;
import unnamed.GameActionFunction;
import unnamed.StringResourceIds;

public final class OptionToggleListener implements View.OnClickListener {
    /**
     * Values 0 to 28 each have their own case; anything else, negatives included, runs the
     * show-all-known-challenges toggle.
     */
    public final int option;
    public final MainActivity activity;

    public OptionToggleListener(MainActivity activity, int option) {
        this.option = option;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity mainActivity;
        switch(this.option) {
            case 0:
                // Cases 0 to 2, 13 to 15, 23, 24 and 27 to 29 pass the activity and the
                // continuation straight to a suspending function.
                GameUtils.launchOnGameScope(cont -> galvavia.norletec.mainactivity.ToggleHideCompletedRowsKt.toggleHideCompletedRows(activity, (Continuation<? super Unit>) cont), false);
                break;
            case 1:
                GameUtils.launchOnGameScope(cont -> galvavia.norletec.mainactivity.MainActivityAchievementsKt.toggleAutoAchievements(activity, (Continuation<? super Unit>) cont), false);
                break;
            case 2:
                GameUtils.launchOnGameScope(cont -> galvavia.norletec.mainactivity.LoadViewsNorleTecStep8Kt.loadViewsNorleTecStep8(activity, (Continuation<? super Unit>) cont), false);
                break;
            case 3:
                mainActivity = activity;
                // With the confirmation on, crunch mode is not toggled here; instead a dialog is
                // shown with the autobuyer_change_confirmation text, ActionRunnable code 0 and
                // DialogCallback(17).
                if (Player.current.getOptions().getConfirmations().autobuyerActive) {
                    String confirmation = mainActivity.getString(StringResourceIds.autobuyer_change_confirmation);
                    // The ActionRunnable code differs from the option number (3→0, 4→2, 5→1, 6→4,
                    // 11→3). Changing either side means updating this pairing.
                    MainActivity.showDialog(mainActivity, null, confirmation, true, null, null, new galvavia.norletec.mainactivity.ActionRunnable(mainActivity, (byte) 0), null, null, null, null, null, new DialogCallback(17), null, null, 245721);
                }
                else {
                    // With the confirmation off, crunch mode toggles at once.
                    GameUtils.launchOnGameScope(cont -> galvavia.norletec.mainactivity.ToggleCrunchModeKt.toggleCrunchMode(mainActivity, (Continuation<? super Unit>) cont), false);
                }
                break;
            case 4:
                mainActivity = activity;
                // Same pattern as option 3, with ActionRunnable code 2; with the confirmation off,
                // toggleEternityMode runs directly.
                if (Player.current.getOptions().getConfirmations().autobuyerActive) {
                    String confirmation = mainActivity.getString(StringResourceIds.autobuyer_change_confirmation);
                    // Unlike the other four dialogs, this one passes a GameActionFunction(2) where
                    // they pass a DialogCallback; the last argument, 245721, is the same in all
                    // five.
                    MainActivity.showDialog(mainActivity, null, confirmation, true, null, null, new galvavia.norletec.mainactivity.ActionRunnable(mainActivity, (byte) 2), null, null, null, null, null, new GameActionFunction(2), null, null, 245721);
                }
                else {
                    // toggleEternityMode has no package prefix and no import, so
                    // MainActivityOptionsTogglesKt must sit in this listener's own package.
                    GameUtils.launchOnGameScope(cont -> MainActivityOptionsTogglesKt.toggleEternityMode(mainActivity, (Continuation<? super Unit>) cont), false);
                }
                break;
            case 5:
                mainActivity = activity;
                // Same pattern with ActionRunnable code 1 and DialogCallback(16); with the
                // confirmation off, toggleBuyUntil10 runs directly.
                if (Player.current.getOptions().getConfirmations().autobuyerActive) {
                    String confirmation = mainActivity.getString(StringResourceIds.autobuyer_change_confirmation);
                    MainActivity.showDialog(mainActivity, null, confirmation, true, null, null, new galvavia.norletec.mainactivity.ActionRunnable(mainActivity, (byte) 1), null, null, null, null, null, new DialogCallback(16), null, null, 245721);
                }
                else {
                    GameUtils.launchOnGameScope(cont -> galvavia.norletec.mainactivity.MainActivityAutobuyersKt.toggleBuyUntil10(mainActivity, (Continuation<? super Unit>) cont), false);
                }
                break;
            case 6:
                mainActivity = activity;
                // Same pattern with ActionRunnable code 4 and DialogCallback(28); with the
                // confirmation off, refreshTickspeedAutobuyer runs directly.
                if (Player.current.getOptions().getConfirmations().autobuyerActive) {
                    String confirmation = mainActivity.getString(StringResourceIds.autobuyer_change_confirmation);
                    MainActivity.showDialog(mainActivity, null, confirmation, true, null, null, new galvavia.norletec.mainactivity.ActionRunnable(mainActivity, (byte) 4), null, null, null, null, null, new DialogCallback(28), null, null, 245721);
                }
                else {
                    GameUtils.launchOnGameScope(cont -> galvavia.norletec.mainactivity.RefreshTickspeedAutobuyerKt.refreshTickspeedAutobuyer(mainActivity, (Continuation<? super Unit>) cont), false);
                }
                break;
            case 7:
                // Cases 7 to 10 and 12 launch prebuilt autobuyer coroutine objects, each built
                // from the activity and a null second argument.
                GameUtils.launchOnGameScope(new MainActivityAutobuyersKt$loadViewsAutobuyers1$6$1(activity, null), false);
                break;
            case 8:
                GameUtils.launchOnGameScope(new MainActivityAutobuyersKt$loadViewsAutobuyers1$7$1(activity, null), false);
                break;
            case 9:
                GameUtils.launchOnGameScope(new MainActivityAutobuyersKt$loadViewsAutobuyers1$8$1(activity, null), false);
                break;
            case 10:
                GameUtils.launchOnGameScope(new MainActivityAutobuyersKt$loadViewsAutobuyers1$9$1(activity, null), false);
                break;
            case 11:
                mainActivity = activity;
                // Same pattern with ActionRunnable code 3 and DialogCallback(27); with the
                // confirmation off, disableAutobuyersBody runs directly.
                if (Player.current.getOptions().getConfirmations().autobuyerActive) {
                    String confirmation = mainActivity.getString(StringResourceIds.autobuyer_change_confirmation);
                    MainActivity.showDialog(mainActivity, null, confirmation, true, null, null, new galvavia.norletec.mainactivity.ActionRunnable(mainActivity, (byte) 3), null, null, null, null, null, new DialogCallback(27), null, null, 245721);
                }
                else {
                    GameUtils.launchOnGameScope(cont -> galvavia.norletec.mainactivity.DisableAutobuyersBodyKt.disableAutobuyersBody(mainActivity, (Continuation<? super Unit>) cont), false);
                }
                break;
            case 12:
                GameUtils.launchOnGameScope(new MainActivityAutobuyersKt$loadViewsAutobuyers1$12$1(activity, null), false);
                break;
            case 13:
                GameUtils.launchOnGameScope(cont -> galvavia.norletec.mainactivity.MainActivityBlackHolesTogglesKt.toggleAutoPauseBlackHole(activity, (Continuation<? super Unit>) cont), false);
                break;
            case 14:
                GameUtils.launchOnGameScope(cont -> galvavia.norletec.mainactivity.MainActivityBreakInfinityKt.loadViewsBreakInfinityInit(activity, (Continuation<? super Unit>) cont), false);
                break;
            case 15:
                GameUtils.launchOnGameScope(cont -> galvavia.norletec.mainactivity.LoadViewsCelestials23Kt.LoadViewsCelestials23(activity, (Continuation<? super Unit>) cont), false);
                break;
            case 16:
                // Cases 16 to 20, 25 and 26 launch prebuilt celestial coroutine objects built the
                // same way as the autobuyer ones.
                GameUtils.launchOnGameScope(new MainActivityCelestialsKt$loadViewsCelestials$24$1$1(activity, null), false);
                break;
            case 17:
                GameUtils.launchOnGameScope(new MainActivityCelestialsKt$loadViewsCelestials$26$1$1(activity, null), false);
                break;
            case 18:
                GameUtils.launchOnGameScope(new MainActivityCelestialsKt$loadViewsCelestials$29$1$1(activity, null), false);
                break;
            case 19:
                GameUtils.launchOnGameScope(new MainActivityCelestialsKt$loadViewsCelestials$35$1$1(activity, null), false);
                break;
            case 20:
                GameUtils.launchOnGameScope(new MainActivityCelestialsKt$loadViewsCelestials$41$1$1(activity, null), false);
                break;
            case 21:
                // MainActivity's auto-singularity toggle: flips the autobuyer, then redraws its label on the UI thread.
                GameUtils.launchOnGameScope(cont -> {
                    Player.current.autobuyers().singularity().toggle();
                    activity.runOnUiThread(activity::updateAutoSingularityToggle);
                    return kotlin.Unit.INSTANCE;
                }, false);
                break;
            case 22:
                // MainActivity's auto-DMD toggle: flips the autobuyer, then redraws its label on the UI thread.
                GameUtils.launchOnGameScope(cont -> {
                    Player.current.autobuyers().darkMatterDimensions().toggle();
                    activity.runOnUiThread(activity::updateAutoDmdToggle);
                    return kotlin.Unit.INSTANCE;
                }, false);
                break;
            case 23:
                GameUtils.launchOnGameScope(cont -> galvavia.norletec.mainactivity.Celestials44OuterKt.resetAutobuyersAndRefresh(activity, (Continuation<? super Unit>) cont), false);
                break;
            case 24:
                GameUtils.launchOnGameScope(cont -> galvavia.norletec.mainactivity.LoadViewsCelestials15Kt.LoadViewsCelestials15(activity, (Continuation<? super Unit>) cont), false);
                break;
            case 25:
                GameUtils.launchOnGameScope(new MainActivityCelestialsKt$loadViewsCelestials$58$1$1(activity, null), false);
                break;
            case 26:
                GameUtils.launchOnGameScope(new MainActivityCelestialsKt$loadViewsCelestials$8$1$1(activity, null), false);
                break;
            case 27:
                // Options 27 and 28 run the same challenge-retry toggle, so either number reaches
                // it.
                GameUtils.launchOnGameScope(cont -> galvavia.norletec.ToggleChallengeRetryKt.toggleChallengeRetry(activity, (Continuation<? super Unit>) cont), false);
                break;
            case 28:
                GameUtils.launchOnGameScope(cont -> galvavia.norletec.ToggleChallengeRetryKt.toggleChallengeRetry(activity, (Continuation<? super Unit>) cont), false);
                break;
            default:
                GameUtils.launchOnGameScope(cont -> galvavia.norletec.ToggleShowAllKnownChallengesKt.toggleShowAllKnownChallenges(activity, (Continuation<? super Unit>) cont), false);
        }

    }
}
