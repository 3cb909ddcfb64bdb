/*
 * Routes clicks from buttons on the main activity to game actions, with one branch per actionId
 * fixed at construction. Most branches pass a handler that takes the activity to
 * GameUtils.launchOnGameScope, so the work runs there rather than inside onClick. The delete
 * branches first read a confirmation option from Player.current. When that option is on, they
 * build the alert text by blocking on the game dispatcher and open a dialog whose callbacks carry
 * action codes; when it is off, they delete at once. The reality branches call MainActivity
 * helpers directly, and some branches check MainActivity.isLoading and isResetting before acting.
 */
package norletec.mainactivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import android.text.SpannableStringBuilder;
import android.view.View;

import galvavia.norletec.GameUtils;
import galvavia.norletec.MainActivity;
import galvavia.norletec.celestials.pelle.PelleCelestial;
import galvavia.norletec.player.Player;
import galvavia.norletec.prestige.Reality;
import galvavia.norletec.reality.automator.AutomatorBackend;

import kotlinx.coroutines.BuildersKt;
import unnamed.ChallengeTiers;
import unnamed.GameActionFunction;
import unnamed.NumericConstants;

/**
 * One instance is made per button with its action code, and it holds no mutable state, so the same
 * listener can fire any number of times.
 */
public final class ActionClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; any value outside 0 to 28 falls through to the default header
     * toggle.
     */
    public final int actionId;
    /**
     * Passed to every handler and dialog, and used as the receiver of the reality reset call in
     * case 20.
     */
    public final MainActivity activity;

    public ActionClickListener(MainActivity activity, int actionId) {
        this.actionId = actionId;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Each case either schedules work and breaks, or, for the confirmation and reality
        // branches, first decides on the click thread which path to take.
        switch (actionId) {
            case 0:
                GameUtils.launchOnGameScope(cont -> galvavia.norletec.ToggleShowAllKnownChallengesKt.toggleShowAllKnownChallenges(activity, (Continuation<? super Unit>) cont), false);
                break;
            case 1:
                // Unlike the other launched branches, loadEternityAutoEc returns a callable, which
                // is then invoked with the continuation.
                GameUtils.launchOnGameScope(cont -> galvavia.norletec.mainactivity.LoadEternityAutoEcKt.loadEternityAutoEc(activity).invoke((Continuation<? super Unit>) cont), false);
                break;
            case 2:
                GameUtils.launchOnGameScope(cont -> galvavia.norletec.mainactivity.ToggleEPMultAutoKt.toggleEPMultAuto(activity, (Continuation<? super Unit>) cont), false);
                break;
            case 3:
                // Case 13 runs this same handler, but only after its reality, study and busy
                // checks; this case runs it with no checks.
                GameUtils.launchOnGameScope(cont -> galvavia.norletec.mainactivity.LoadViewsGlyphs21Kt.loadViewsGlyphs21(activity, (Continuation<? super Unit>) cont), false);
                break;
            case 4:
                GameUtils.launchOnGameScope(cont -> galvavia.norletec.mainactivity.MainActivityGlyphsToggleMoveGlyphsKt.toggleMoveGlyphs(activity, (Continuation<? super Unit>) cont), false);
                break;
            case 5:
                GameUtils.launchOnGameScope(cont -> galvavia.norletec.mainactivity.LoadViewsGlyphs26Kt.loadViewsGlyphs26(activity, (Continuation<? super Unit>) cont), false);
                break;
            case 6:
                GameUtils.launchOnGameScope(cont -> galvavia.norletec.mainactivity.LoadViewsGlyphs27Kt.loadViewsGlyphs27(activity, (Continuation<? super Unit>) cont), false);
                break;
            case 7:
                GameUtils.launchOnGameScope(cont -> galvavia.norletec.mainactivity.LoadViewsGlyphs28Kt.loadViewsGlyphs28(activity, (Continuation<? super Unit>) cont), false);
                break;
            case 8:
                GameUtils.launchOnGameScope(cont -> galvavia.norletec.mainactivity.LoadViewsGlyphs29Kt.loadViewsGlyphs29(activity, (Continuation<? super Unit>) cont), false);
                break;
            case 9:
                // The collapse-empty-space button.
                GameUtils.launchOnGameScope(cont -> galvavia.norletec.mainactivity.GlyphCompactActionKt.compactAndRefreshGlyphs(activity, (Continuation<? super Unit>) cont), false);
                break;
            case 10:
                // Delete-all: with confirmation on, the dialog carries ActionRunnable code 10 and
                // GameActionFunction code 6; with it off, deleteGlyphs runs at once with mode 5.
                if (Player.current.getOptions().getConfirmations().isConfirmDeleteAll()) {
                    SpannableStringBuilder spannableStringBuilder;
                    try {
                        // runBlocking stalls the clicking thread until the game dispatcher has
                        // built the text, so the dialog opens with the full text; the cast assumes
                        // purgeAlertText3 returns a SpannableStringBuilder.
                        spannableStringBuilder = (SpannableStringBuilder) BuildersKt.runBlocking(GameUtils.getGameDispatcher(), (scope, cont) -> galvavia.norletec.mainactivity.PurgeAlertText3Kt.purgeAlertText3(activity));
                    } catch (InterruptedException e) {
                        // An interrupt while waiting is rethrown unchecked, so no dialog is shown
                        // and the click fails instead of going on.
                        throw new RuntimeException(e);
                    }
                    // The title is an empty builder, and the number at the end is passed unchanged
                    // to every confirmation dialog in this switch.
                    MainActivity.showDialog(activity, new SpannableStringBuilder(""), spannableStringBuilder, false, null, null, new galvavia.norletec.mainactivity.ActionRunnable(activity, (byte) 10), null, null, null, null, null, new GameActionFunction(6), null, null, 245724);
                    break;
                } else {
                    GameUtils.launchOnGameScope(cont -> galvavia.norletec.mainactivity.DeleteGlyphsKt.deleteGlyphs(activity, 5, (Continuation<? super Unit>) cont), false);
                    break;
                }
            case 11:
                // Delete-some follows the same pattern as case 10, with the confirmDeleteSome
                // option, ActionRunnable code 9, GameActionFunction code 5 and direct deleteGlyphs
                // mode 1.
                if (Player.current.getOptions().getConfirmations().isConfirmDeleteSome()) {
                    SpannableStringBuilder spannableStringBuilder2;
                    try {
                        spannableStringBuilder2 = (SpannableStringBuilder) BuildersKt.runBlocking(GameUtils.getGameDispatcher(), (scope, cont) -> galvavia.norletec.mainactivity.PurgeAlertText2Kt.purgeAlertText2(activity));
                    } catch (InterruptedException e) {
                        throw new RuntimeException(e);
                    }
                    MainActivity.showDialog(activity, new SpannableStringBuilder(""), spannableStringBuilder2, false, null, null, new galvavia.norletec.mainactivity.ActionRunnable(activity, (byte) 9), null, null, null, null, null, new GameActionFunction(5), null, null, 245724);
                    break;
                } else {
                    GameUtils.launchOnGameScope(cont -> galvavia.norletec.mainactivity.DeleteGlyphsKt.deleteGlyphs(activity, 1, (Continuation<? super Unit>) cont), false);
                    break;
                }
            case 12:
                // Delete-filtered uses ActionRunnable code 8, GameActionFunction code 4 and direct
                // mode 0.
                if (Player.current.getOptions().getConfirmations().isConfirmDeleteFiltered()) {
                    SpannableStringBuilder spannableStringBuilder3;
                    try {
                        spannableStringBuilder3 = (SpannableStringBuilder) BuildersKt.runBlocking(GameUtils.getGameDispatcher(), (scope, cont) -> galvavia.norletec.mainactivity.PurgeAlertText1Kt.purgeAlertText1(activity));
                    } catch (InterruptedException e) {
                        throw new RuntimeException(e);
                    }
                    MainActivity.showDialog(activity, new SpannableStringBuilder(""), spannableStringBuilder3, false, null, null, new galvavia.norletec.mainactivity.ActionRunnable(activity, (byte) 8), null, null, null, null, null, new GameActionFunction(4), null, null, 245724);
                    break;
                } else {
                    GameUtils.launchOnGameScope(cont -> galvavia.norletec.mainactivity.DeleteGlyphsKt.deleteGlyphs(activity, 0, (Continuation<? super Unit>) cont), false);
                    break;
                }
            case 13:
                // Needs at least one reality, checked first, and dilation study 6
                // (ChallengeTiers.tiers[5]) bought. It
                // also does nothing while views are loading or a tab is switching. In every other
                // state the click is silently ignored.
                if (Player.current.getRealities().compareTo(NumericConstants.zero) > 0 && ChallengeTiers.tiers[5].isBought()) {
                    // Both flags are static on MainActivity; if either is set, control reaches the
                    // shared break below without launching anything.
                    if (!MainActivity.isLoading) {
                        if (!MainActivity.isResetting) {
                            GameUtils.launchOnGameScope(cont -> galvavia.norletec.mainactivity.LoadViewsGlyphs21Kt.loadViewsGlyphs21(activity, (Continuation<? super Unit>) cont), false);
                            break;
                        }
                    }
                }
                break;
            case 14:
                // Reads the same confirmDeleteFiltered option as case 12, so turning that option
                // off also skips the dialog here and runs deleteExcessGlyphs directly; the dialog
                // uses ActionRunnable code 11 and GameActionFunction code 7.
                if (Player.current.getOptions().getConfirmations().isConfirmDeleteFiltered()) {
                    SpannableStringBuilder spannableStringBuilder4;
                    try {
                        spannableStringBuilder4 = (SpannableStringBuilder) BuildersKt.runBlocking(GameUtils.getGameDispatcher(), (scope, cont) -> galvavia.norletec.mainactivity.BuildPurgeAlertTextKt.buildPurgeAlertText(activity));
                    } catch (InterruptedException e) {
                        throw new RuntimeException(e);
                    }
                    MainActivity.showDialog(activity, new SpannableStringBuilder(""), spannableStringBuilder4, false, null, null, new galvavia.norletec.mainactivity.ActionRunnable(activity, (byte) 11), null, null, null, null, null, new GameActionFunction(7), null, null, 245724);
                    break;
                } else {
                    GameUtils.launchOnGameScope(cont -> galvavia.norletec.mainactivity.DeleteExcessGlyphsKt.deleteExcessGlyphs(activity, (Continuation<? super Unit>) cont), false);
                    break;
                }
            case 15:
                GameUtils.launchOnGameScope(cont -> galvavia.norletec.mainactivity.MainActivityGlyphsToggleAutoSortKt.toggleAutoSort(activity, (Continuation<? super Unit>) cont), false);
                break;
            case 16:
                GameUtils.launchOnGameScope(cont -> galvavia.norletec.mainactivity.MainActivityGlyphsToggleAutoCollapseKt.toggleAutoCollapse(activity, (Continuation<? super Unit>) cont), false);
                break;
            case 17:
                GameUtils.launchOnGameScope(cont -> galvavia.norletec.MainActivityToggleAutoCleanKt.toggleAutoClean(activity, (Continuation<? super Unit>) cont), false);
                break;
            case 18:
                GameUtils.launchOnGameScope(cont -> galvavia.norletec.mainactivity.ToggleApplyFilterToPurgeKt.toggleApplyFilterToPurge(activity, (Continuation<? super Unit>) cont), false);
                break;
            case 19:
                // Called directly on the click thread rather than launched, so it runs before
                // onClick returns.
                galvavia.norletec.mainactivity.MainActivityRealityKt.confirmReality(activity);
                break;
            case 20:
                // Nothing happens while loading or resetting. Otherwise, Pelle being enabled
                // always leads to confirmRealityReset. Without Pelle, the reset is also chosen
                // when no Reality is available or the automator is unlocked. Only the remaining
                // case, Reality available and automator locked, falls to confirmReality, as in
                // case 19.
                if (!MainActivity.isLoading) {
                    if (!MainActivity.isResetting) {
                        if (PelleCelestial.isPelleEnabled()) {
                            activity.confirmRealityReset(null);
                        } else {
                            if (!Reality.INSTANCE.isRealityAvailable() || AutomatorBackend.isAutomatorUnlocked()) {
                                activity.confirmRealityReset(null);
                            } else {
                                galvavia.norletec.mainactivity.MainActivityRealityKt.confirmReality(activity);
                            }
                        }
                    }
                }
                break;
            case 21:
                GameUtils.launchOnGameScope(cont -> galvavia.norletec.mainactivity.MainActivityGlyphsToggleUnequipGlyphsKt.toggleUnequipGlyphs(activity, (Continuation<? super Unit>) cont), false);
                break;
            case 22:
                // The only branch that passes the clicked view on to its handler.
                GameUtils.launchOnGameScope(cont -> galvavia.norletec.mainactivity.UndoGlyphsKt.undoGlyphs(activity, view, (Continuation<? super Unit>) cont), false);
                break;
            case 23:
                GameUtils.launchOnGameScope(cont -> galvavia.norletec.ToggleUnequipGlyphsIntoKt.toggleUnequipGlyphsInto(activity, (Continuation<? super Unit>) cont), false);
                break;
            case 24:
                GameUtils.launchOnGameScope(cont -> galvavia.norletec.mainactivity.LoadViewsGlyphLevelFactorsAutoAdjustKt.loadViewsGlyphLevelFactorsAutoAdjust(activity, (Continuation<? super Unit>) cont), false);
                break;
            case 25:
                // The add-protected-row button (case 3 removes one).
                GameUtils.launchOnGameScope(cont -> galvavia.norletec.mainactivity.ChangeRowCountAndUpdateKt.changeRowCountAndUpdate(activity, (Continuation<? super Unit>) cont), false);
                break;
            case 26:
                GameUtils.launchOnGameScope(cont -> MainActivityOptionsTogglesKt.toggleInfDimAuto(activity, (Continuation<? super Unit>) cont), false);
                break;
            case 27:
                GameUtils.launchOnGameScope(cont -> galvavia.norletec.mainactivity.ToggleInfMultAutoKt.toggleInfMultAuto(activity, (Continuation<? super Unit>) cont), false);
                break;
            case 28:
                GameUtils.launchOnGameScope(cont -> galvavia.norletec.mainactivity.ToggleRespecChargeKt.toggleRespecCharge(activity, (Continuation<? super Unit>) cont), false);
                break;
            default:
                // Reached by any actionId not matched above, including negative values.
                GameUtils.launchOnGameScope(cont -> MainActivityOptionsTogglesKt.toggleHeaderTextColoredButton(activity, (Continuation<? super Unit>) cont), false);
                break;
        }
    }
}
