/*
 * Routes a button click to one game action, chosen by the action code given at construction. Most
 * codes launch a suspend routine on the game scope with the activity. Four glyph purge codes first
 * read a confirmation option. When it is set, they build the alert text on the game dispatcher,
 * block until it is ready, and show a dialog that carries an ActionRunnable and a DialogAction.
 * When it is unset, they start the deletion at once. The two reality codes and the confirmed
 * purges call into the activity directly instead of launching.
 */
package galvavia.norletec.mainactivity;

import android.text.SpannableStringBuilder;
import android.view.View;

import java.util.Map;

import kotlinx.coroutines.BuildersKt;

import galvavia.norletec.MainActivity;
import galvavia.norletec.MainActivityCompanion;
import galvavia.norletec.MainActivityToggleAutoCleanKt;
import galvavia.norletec.celestials.pelle.PelleCelestial;
import galvavia.norletec.player.Player;
import galvavia.norletec.prestige.Reality;
import galvavia.norletec.reality.automator.AutomatorBackend;

import unnamed.BigDoubleConstants;
import unnamed.ChallengeTiers;
import unnamed.DialogAction;

public final class MainButtonClickListener implements View.OnClickListener {
    // Selects which button action this listener performs
    public final byte action;
    public final MainActivity activity;

    /**
     * The code is not range checked, so any value outside 0 to 28, including a negative byte, ends
     * in the default branch.
     */
    public MainButtonClickListener(MainActivity activity, byte action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Each case returns right after acting, so no case runs into the next.
        switch (this.action) {
            case 0:
                MainActivity.Companion.launchOnGameScope(cont -> galvavia.norletec.ToggleShowAllKnownChallengesKt.toggleShowAllKnownChallenges(this.activity, cont), false);
                return;
            case 1:
                // loadEternityAutoEc is called with the activity first and returns a function,
                // which is then invoked with the continuation.
                MainActivity.Companion.launchOnGameScope(cont -> LoadEternityAutoEcKt.loadEternityAutoEc(this.activity).invoke(cont), false);
                return;
            case 2:
                MainActivity.Companion.launchOnGameScope(cont -> ToggleEPMultAutoKt.toggleEPMultAuto(this.activity, cont), false);
                return;
            case 3:
                MainActivity.Companion.launchOnGameScope(cont -> ChangeRowCountAndUpdateKt.changeRowCountAndUpdate(this.activity, cont), false);
                return;
            case 4:
                MainActivity.Companion.launchOnGameScope(cont -> LoadViewsGlyphs21Kt.loadViewsGlyphs21(this.activity, cont), false);
                return;
            case 5:
                MainActivity.Companion.launchOnGameScope(cont -> MainActivityGlyphsToggleMoveGlyphsKt.toggleMoveGlyphs(this.activity, cont), false);
                return;
            case 6:
                MainActivity.Companion.launchOnGameScope(cont -> LoadViewsGlyphs26Kt.loadViewsGlyphs26(this.activity, cont), false);
                return;
            case 7:
                MainActivity.Companion.launchOnGameScope(cont -> LoadViewsGlyphs27Kt.loadViewsGlyphs27(this.activity, cont), false);
                return;
            case 8:
                MainActivity.Companion.launchOnGameScope(cont -> LoadViewsGlyphs28Kt.loadViewsGlyphs28(this.activity, cont), false);
                return;
            case 9:
                MainActivity.Companion.launchOnGameScope(cont -> LoadViewsGlyphs29Kt.loadViewsGlyphs29(this.activity, cont), false);
                return;
            case 10:
                MainActivity.Companion.launchOnGameScope(cont -> GlyphCompactActionKt.compactAndRefreshGlyphs(this.activity, cont), false);
                return;
            case 11: {
                // The option is read when the click happens, so a changed setting takes effect on
                // the next click without rebuilding the listener.
                boolean confirm = Player.current.getOptions().getConfirmations().confirmGlyphPurge();
                MainActivity owner = this.activity;
                // Ask first when the confirmation is enabled, otherwise act directly
                if (confirm) {
                    // Declared outside the try so that it stays in scope for the dialog after the
                    // blocking call.
                    SpannableStringBuilder alertText;
                    try {
                        // runBlocking holds the click's thread until purgeAlertText3 returns on
                        // the game dispatcher, so the dialog opens with finished text; an
                        // interrupt while waiting is rethrown unchecked.
                        alertText = (SpannableStringBuilder) BuildersKt.runBlocking(MainActivity.Companion.getGameDispatcher(), (scope, cont) -> PurgeAlertText3Kt.purgeAlertText3(owner));
                    } catch (InterruptedException e) {
                        throw new RuntimeException(e);
                    }
                    // The dialog gets an empty title, so the whole message is carried by the alert
                    // text.
                    SpannableStringBuilder title = new SpannableStringBuilder("");
                    // getClass() throws NullPointerException if the builder came back null, so
                    // showDialog never receives a null message.
                    alertText.getClass();
                    // Confirming here runs ActionRunnable code 10, while the unconfirmed path
                    // below deletes with mode 5; the final argument is the same in all four purge
                    // dialogs.
                    MainActivity.showDialog(owner, title, alertText, false, null, null, new ActionRunnable(owner, (byte) 10), null, null, null, null, null, new DialogAction((byte) 21), null, null, 245724);
                } else {
                    // Without the confirmation, the deletion starts immediately and no alert text
                    // is built.
                    MainActivity.Companion.launchOnGameScope(cont -> DeleteGlyphsKt.deleteGlyphs(owner, 5, cont), false);
                }
                return;
            }
            case 12: {
                // This case has the same shape as the previous one, but it is gated by the harsh
                // purge option and paired with ActionRunnable 9, DialogAction 20 and deletion mode
                // 1.
                boolean confirm = Player.current.getOptions().getConfirmations().confirmHarshGlyphPurge();
                MainActivity owner = this.activity;
                if (confirm) {
                    SpannableStringBuilder alertText;
                    try {
                        alertText = (SpannableStringBuilder) BuildersKt.runBlocking(MainActivity.Companion.getGameDispatcher(), (scope, cont) -> PurgeAlertText2Kt.purgeAlertText2(owner));
                    } catch (InterruptedException e) {
                        throw new RuntimeException(e);
                    }
                    SpannableStringBuilder title = new SpannableStringBuilder("");
                    alertText.getClass();
                    MainActivity.showDialog(owner, title, alertText, false, null, null, new ActionRunnable(owner, (byte) 9), null, null, null, null, null, new DialogAction((byte) 20), null, null, 245724);
                } else {
                    MainActivity.Companion.launchOnGameScope(cont -> DeleteGlyphsKt.deleteGlyphs(owner, 1, cont), false);
                }
                return;
            }
            case 13: {
                // Again the same shape, with the sacrifice-all option, ActionRunnable 8,
                // DialogAction 19 and deletion mode 0.
                boolean confirm = Player.current.getOptions().getConfirmations().confirmGlyphSacrificeAll();
                MainActivity owner = this.activity;
                if (confirm) {
                    SpannableStringBuilder alertText;
                    try {
                        alertText = (SpannableStringBuilder) BuildersKt.runBlocking(MainActivity.Companion.getGameDispatcher(), (scope, cont) -> PurgeAlertText1Kt.purgeAlertText1(owner));
                    } catch (InterruptedException e) {
                        throw new RuntimeException(e);
                    }
                    SpannableStringBuilder title = new SpannableStringBuilder("");
                    alertText.getClass();
                    MainActivity.showDialog(owner, title, alertText, false, null, null, new ActionRunnable(owner, (byte) 8), null, null, null, null, null, new DialogAction((byte) 19), null, null, 245724);
                } else {
                    MainActivity.Companion.launchOnGameScope(cont -> DeleteGlyphsKt.deleteGlyphs(owner, 0, cont), false);
                }
                return;
            }
            case 14:
                // The click is ignored unless realities exceed one and dilation study 6 (tier 5) is bought, and
                // also while loading or resetting.
                if (Player.current.getRealities().compareTo(BigDoubleConstants.ONE) > 0 && ChallengeTiers.tiers[5].isBought()) {
                    if (!MainActivity.isLoading && !MainActivity.isResetting) {
                        // When all conditions pass, this launches the same routine that code 4
                        // starts without any check.
                        MainActivity.Companion.launchOnGameScope(cont -> LoadViewsGlyphs21Kt.loadViewsGlyphs21(this.activity, cont), false);
                    }
                }

                return;
            case 15: {
                // This case uses the sacrifice-all option like code 13, but it builds its text
                // with buildPurgeAlertText and confirms through ActionRunnable 11 and DialogAction
                // 22. Without confirmation it calls deleteExcessGlyphs instead of deleteGlyphs.
                boolean confirm = Player.current.getOptions().getConfirmations().confirmGlyphSacrificeAll();
                MainActivity owner = this.activity;
                if (confirm) {
                    SpannableStringBuilder alertText;
                    try {
                        alertText = (SpannableStringBuilder) BuildersKt.runBlocking(MainActivity.Companion.getGameDispatcher(), (scope, cont) -> BuildPurgeAlertTextKt.buildPurgeAlertText(owner));
                    } catch (InterruptedException e) {
                        throw new RuntimeException(e);
                    }
                    SpannableStringBuilder title = new SpannableStringBuilder("");
                    alertText.getClass();
                    MainActivity.showDialog(owner, title, alertText, false, null, null, new ActionRunnable(owner, (byte) 11), null, null, null, null, null, new DialogAction((byte) 22), null, null, 245724);
                } else {
                    // deleteExcessGlyphs takes no mode, unlike the three deleteGlyphs paths above.
                    MainActivity.Companion.launchOnGameScope(cont -> DeleteExcessGlyphsKt.deleteExcessGlyphs(owner, cont), false);
                }
                return;
            }
            case 16:
                MainActivity.Companion.launchOnGameScope(cont -> MainActivityGlyphsToggleAutoSortKt.toggleAutoSort(this.activity, cont), false);
                return;
            case 17:
                MainActivity.Companion.launchOnGameScope(cont -> MainActivityGlyphsToggleAutoCollapseKt.toggleAutoCollapse(this.activity, cont), false);
                return;
            case 18:
                MainActivity.Companion.launchOnGameScope(cont -> MainActivityToggleAutoCleanKt.toggleAutoClean(this.activity, cont), false);
                return;
            case 19:
                MainActivity.Companion.launchOnGameScope(cont -> ToggleApplyFilterToPurgeKt.toggleApplyFilterToPurge(this.activity, cont), false);
                return;
            case 20:
                // Calls confirmReality directly, with none of the loading, resetting or
                // availability checks that code 21 applies.
                MainActivityRealityKt.confirmReality(this.activity);
                return;
            case 21: {
                // While loading or resetting, the click does nothing at all.
                if (!MainActivity.isLoading && !MainActivity.isResetting) {
                    PelleCelestial.INSTANCE.getClass();
                    // isPelleActive is called statically; the getClass() call above only forces a
                    // null check on the singleton.
                    if (!PelleCelestial.isPelleActive()) {
                        if (Reality.INSTANCE.isRealityAvailable()) {
                            AutomatorBackend automator = AutomatorBackend.INSTANCE;
                            // confirmReality is reached only when Pelle is inactive, a reality is
                            // available and the automator is still locked. Every other combination
                            // falls through to confirmRealityReset with a null argument. For
                            // example, with the automator unlocked the same click asks for a
                            // reality reset instead.
                            if (!AutomatorBackend.INSTANCE.isUnlocked()) {
                                MainActivityRealityKt.confirmReality(this.activity);
                                return;
                            }
                        }
                    }

                    this.activity.confirmRealityReset(null);
                }

                return;
            }
            case 22:
                MainActivity.Companion.launchOnGameScope(cont -> MainActivityGlyphsToggleUnequipGlyphsKt.toggleUnequipGlyphs(this.activity, cont), false);
                return;
            case 23:
                // This is the only action that hands the clicked view to its routine.
                MainActivity.Companion.launchOnGameScope(cont -> UndoGlyphsKt.undoGlyphs(this.activity, view, cont), false);
                return;
            case 24:
                MainActivity.Companion.launchOnGameScope(cont -> LoadViewsGlyphLevelFactorsAutoAdjustKt.loadViewsGlyphLevelFactorsAutoAdjust(this.activity, cont), false);
                return;
            case 25:
                MainActivity.Companion.launchOnGameScope(cont -> galvavia.norletec.ToggleUnequipGlyphsIntoKt.toggleUnequipGlyphsInto(this.activity, cont), false);
                return;
            case 26: {
                Map skinNames = MainActivityOptions.skinNames;
                MainActivity.Companion.launchOnGameScope(cont -> norletec.mainactivity.MainActivityOptionsTogglesKt.toggleInfDimAuto(this.activity, cont), false);
                return;
            }
            case 27:
                MainActivity.Companion.launchOnGameScope(cont -> ToggleInfMultAutoKt.toggleInfMultAuto(this.activity, cont), false);
                return;
            case 28:
                MainActivity.Companion.launchOnGameScope(cont -> ToggleRespecChargeKt.toggleRespecCharge(this.activity, cont), false);
                return;
            default:
                // Reached by code 29 and by every value not listed above, so any unknown code runs
                // toggleCommas.
                MainActivity.Companion.launchOnGameScope(cont -> ToggleCommasKt.toggleCommas(this.activity, cont), false);
        }
    }
}
