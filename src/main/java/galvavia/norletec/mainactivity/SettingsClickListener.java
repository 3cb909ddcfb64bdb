/*
 * Dispatches a click on one of the activity's option and autobuyer controls, picked by the type
 * byte given at construction. Most types launch a single handler on the game scope with the
 * activity. Types 3, 4, 5, 6 and 11 first read the autobuyerActive confirmation option: when it is
 * on, they only show a confirmation dialog carrying an ActionRunnable and a ConfirmationAction,
 * and when it is off, they run their toggle at once. Byte values not listed, negatives included,
 * reach the default branch.
 */
package galvavia.norletec.mainactivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import android.view.View;

import java.util.Map;

import galvavia.norletec.MainActivity;
import galvavia.norletec.MainActivityCompanion;
import galvavia.norletec.R;
import galvavia.norletec.player.Player;

import unnamed.ConfirmationAction;
import galvavia.norletec.ui.other.ViewUtils;
import norletec.mainactivity.MainActivityAutobuyersKt$loadViewsAutobuyers1$6$1;
import norletec.mainactivity.MainActivityAutobuyersKt$loadViewsAutobuyers1$7$1;
import norletec.mainactivity.MainActivityAutobuyersKt$loadViewsAutobuyers1$8$1;
import norletec.mainactivity.MainActivityAutobuyersKt$loadViewsAutobuyers1$9$1;
import norletec.mainactivity.MainActivityAutobuyersKt$loadViewsAutobuyers1$12$1;
import norletec.mainactivity.MainActivityCelestialsKt$loadViewsCelestials$59$1$1;

public final class SettingsClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; it is fixed for the listener's lifetime, so one listener
     * serves one control.
     */
    public final byte type;
    public final MainActivity activity;

    public SettingsClickListener(MainActivity activity, byte type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The lambdas below capture this local rather than reading the field each time.
        MainActivity activity = this.activity;
        // Autobuyer-related toggles ask for confirmation first when that setting is on
        switch (this.type) {
            case 0:
                // Types 0 to 2 launch their handler directly, with no confirmation check.
                MainActivityCompanion.launchOnGameScope(cont -> MainActivityAchievementsKt.toggleAutoAchievements(activity, (Continuation<? super Unit>) cont), false);
                return;
            case 1:
                MainActivityCompanion.launchOnGameScope(cont -> ToggleHideCompletedRowsKt.toggleHideCompletedRows(activity, (Continuation<? super Unit>) cont), false);
                return;
            case 2:
                MainActivityCompanion.launchOnGameScope(cont -> LoadViewsNorleTecStep8Kt.loadViewsNorleTecStep8(activity, (Continuation<? super Unit>) cont), false);
                return;
            case 3:
                // The toggle view is refreshed before the confirmation check, so it updates even
                // when the dialog then holds back the mode change; types 5, 6 and 11 make no such
                // refresh.
                ViewUtils.updateToggleView(activity, activity.getCrunchAutobuyerModeToggleButton());
                // The option is read on every click, so changing it takes effect on the next click
                // without rebuilding the listener.
                if (Player.current.getOptions().getConfirmations().autobuyerActive) {
                    // The message comes from the autobuyer_change_confirmation string resource,
                    // shared by all five confirming types; apart from the two codes, their
                    // showDialog calls pass identical arguments, including true and 245721.
                    String message = activity.getString(R.string.autobuyer_change_confirmation);
                    // Each confirming branch pairs one ActionRunnable code with one
                    // ConfirmationAction code. The two numbers differ, so they must be changed
                    // together as a pair, never matched by value.
                    MainActivity.showDialog(activity, null, message, true, null, null, new ActionRunnable(activity, (byte) 0), null, null, null, null,
                            null, new ConfirmationAction((byte) 0), null, null, 245721);
                } else {
                    MainActivityCompanion.launchOnGameScope(cont -> ToggleCrunchModeKt.toggleCrunchMode(activity, (Continuation<? super Unit>) cont), false);
                }
                return;
            case 4:
                // Same shape as type 3, for the eternity-mode toggle button and
                // toggleEternityMode.
                ViewUtils.updateToggleView(activity, activity.getEternityAutobuyerModeToggleButton());
                if (Player.current.getOptions().getConfirmations().autobuyerActive) {
                    String message = activity.getString(R.string.autobuyer_change_confirmation);
                    MainActivity.showDialog(activity, null, message, true, null, null, new ActionRunnable(activity, (byte) 2), null, null, null, null,
                            null, new ConfirmationAction((byte) 5), null, null, 245721);
                } else {
                    MainActivityCompanion.launchOnGameScope(cont -> norletec.mainactivity.MainActivityOptionsTogglesKt.toggleEternityMode(activity, (Continuation<? super Unit>) cont), false);
                }
                return;
            case 5:
                // Confirms before toggleBuyUntil10; here ActionRunnable and ConfirmationAction
                // both carry code 1, the only confirming pair whose two codes are equal.
                if (Player.current.getOptions().getConfirmations().autobuyerActive) {
                    String message = activity.getString(R.string.autobuyer_change_confirmation);
                    MainActivity.showDialog(activity, null, message, true, null, null, new ActionRunnable(activity, (byte) 1), null, null, null, null,
                            null, new ConfirmationAction((byte) 1), null, null, 245721);
                } else {
                    // Direct path, taken only while the confirmation option is off.
                    MainActivityCompanion.launchOnGameScope(cont -> MainActivityAutobuyersKt.toggleBuyUntil10(activity, (Continuation<? super Unit>) cont), false);
                }
                return;
            case 6:
                // Confirming path for refreshTickspeedAutobuyer, pairing ActionRunnable code 4
                // with ConfirmationAction code 13.
                if (Player.current.getOptions().getConfirmations().autobuyerActive) {
                    String message = activity.getString(R.string.autobuyer_change_confirmation);
                    MainActivity.showDialog(activity, null, message, true, null, null, new ActionRunnable(activity, (byte) 4), null, null, null, null,
                            null, new ConfirmationAction((byte) 13), null, null, 245721);
                } else {
                    MainActivityCompanion.launchOnGameScope(cont -> galvavia.norletec.RefreshTickspeedAutobuyerKt.refreshTickspeedAutobuyer(activity, (Continuation<? super Unit>) cont), false);
                }
                return;
            case 7:
                // Types 7 to 10, 12 and 24 pass a prebuilt block object, built with the activity
                // and a null second argument, instead of a lambda.
                MainActivityCompanion.launchOnGameScope(new MainActivityAutobuyersKt$loadViewsAutobuyers1$6$1(activity, null), false);
                return;
            case 8:
                MainActivityCompanion.launchOnGameScope(new MainActivityAutobuyersKt$loadViewsAutobuyers1$7$1(activity, null), false);
                return;
            case 9:
                MainActivityCompanion.launchOnGameScope(new MainActivityAutobuyersKt$loadViewsAutobuyers1$8$1(activity, null), false);
                return;
            case 10:
                MainActivityCompanion.launchOnGameScope(new MainActivityAutobuyersKt$loadViewsAutobuyers1$9$1(activity, null), false);
                return;
            case 11:
                // Confirming path for disableAutobuyersBody, pairing ActionRunnable code 3 with
                // ConfirmationAction code 12.
                if (Player.current.getOptions().getConfirmations().autobuyerActive) {
                    String message = activity.getString(R.string.autobuyer_change_confirmation);
                    MainActivity.showDialog(activity, null, message, true, null, null, new ActionRunnable(activity, (byte) 3), null, null, null, null,
                            null, new ConfirmationAction((byte) 12), null, null, 245721);
                } else {
                    MainActivityCompanion.launchOnGameScope(cont -> DisableAutobuyersBodyKt.disableAutobuyersBody(activity, (Continuation<? super Unit>) cont), false);
                }
                return;
            case 12:
                MainActivityCompanion.launchOnGameScope(new MainActivityAutobuyersKt$loadViewsAutobuyers1$12$1(activity, null), false);
                return;
            case 13:
                // Types 13 to 15 each forward the activity and the block's continuation to one
                // handler.
                MainActivityCompanion.launchOnGameScope(cont -> MainActivityBlackHolesTogglesKt.toggleAutoPauseBlackHole(activity, (Continuation<? super Unit>) cont), false);
                return;
            case 14:
                MainActivityCompanion.launchOnGameScope(cont -> MainActivityBreakInfinityKt.loadViewsBreakInfinityInit(activity, (Continuation<? super Unit>) cont), false);
                return;
            case 15:
                MainActivityCompanion.launchOnGameScope(cont -> LoadViewsCelestials23Kt.LoadViewsCelestials23(activity, (Continuation<? super Unit>) cont), false);
                return;
            case 16:
                // MainActivity's V hard-level toggle.
                MainActivityCompanion.launchOnGameScope(cont -> ToggleAutomationPauseKt.toggleAutomationPause(activity, (Continuation<? super Unit>) cont), false);
                return;
            case 17:
                // MainActivity's V reality button: V's reset dialog.
                MainActivityCompanion.launchOnGameScope(cont -> {
                    // The reset dialogs of types 17 to 19 are called without the continuation, and
                    // the lambda returns Unit itself.
                    ShowSpaceTheoremResetKt.showSpaceTheoremReset(activity);
                    return kotlin.Unit.INSTANCE;
                }, false);
                return;
            case 18:
                // MainActivity's Ra reality button: Ra's reset dialog.
                MainActivityCompanion.launchOnGameScope(cont -> {
                    ShowCelestialRaResetKt.showCelestialRaReset(activity);
                    return kotlin.Unit.INSTANCE;
                }, false);
                return;
            case 19:
                // MainActivity's Lai'tela reality button: Lai'tela's reset dialog.
                MainActivityCompanion.launchOnGameScope(cont -> {
                    ShowLaitelaResetKt.showLaitelaReset(activity);
                    return kotlin.Unit.INSTANCE;
                }, false);
                return;
            case 20:
                // MainActivity's auto-singularity toggle: flips the autobuyer, then redraws its label on the UI thread.
                MainActivityCompanion.launchOnGameScope(cont -> {
                    Player.current.autobuyers().singularity().toggle();
                    // The toggle completes before the redraw is posted, so the redraw sees the new
                    // state; Android views may only be updated on the UI thread.
                    activity.runOnUiThread(activity::updateAutoSingularityToggle);
                    return kotlin.Unit.INSTANCE;
                }, false);
                return;
            case 21:
                // MainActivity's auto-DMD toggle: flips the autobuyer, then redraws its label on the UI thread.
                MainActivityCompanion.launchOnGameScope(cont -> {
                    Player.current.autobuyers().darkMatterDimensions().toggle();
                    activity.runOnUiThread(activity::updateAutoDmdToggle);
                    return kotlin.Unit.INSTANCE;
                }, false);
                return;
            case 22:
                // Types 22, 23 and 26 likewise forward the activity and the continuation to a
                // single handler.
                MainActivityCompanion.launchOnGameScope(cont -> Celestials44OuterKt.resetAutobuyersAndRefresh(activity, (Continuation<? super Unit>) cont), false);
                return;
            case 23:
                MainActivityCompanion.launchOnGameScope(cont -> LoadViewsCelestials45Kt.loadViewsCelestials45(activity, (Continuation<? super Unit>) cont), false);
                return;
            case 24:
                MainActivityCompanion.launchOnGameScope(new MainActivityCelestialsKt$loadViewsCelestials$59$1$1(activity, null), false);
                return;
            case 25:
                // MainActivity's Teresa reality button: Teresa's reset dialog.
                MainActivityCompanion.launchOnGameScope(cont -> ShowResetRealityDialogForChallengeKt.showResetRealityDialogForChallenge(activity, (Continuation<? super Unit>) cont), false);
                return;
            case 26:
                MainActivityCompanion.launchOnGameScope(cont -> LoadViewsCelestials15Kt.LoadViewsCelestials15(activity, (Continuation<? super Unit>) cont), false);
                return;
            case 27:
                // Type 28 below makes this identical call, so codes 27 and 28 give the same
                // result.
                MainActivityCompanion.launchOnGameScope(cont -> galvavia.norletec.ToggleChallengeRetryKt.toggleChallengeRetry(activity, (Continuation<? super Unit>) cont), false);
                return;
            case 28:
                MainActivityCompanion.launchOnGameScope(cont -> galvavia.norletec.ToggleChallengeRetryKt.toggleChallengeRetry(activity, (Continuation<? super Unit>) cont), false);
                return;
            default:
                // Reached by type 29 and by any byte value not listed above, negatives included.
                MainActivityCompanion.launchOnGameScope(cont -> galvavia.norletec.ToggleShowAllKnownChallengesKt.toggleShowAllKnownChallenges(activity, (Continuation<? super Unit>) cont), false);
                return;
        }
    }
}
