/*
 * Routes taps on many main-screen buttons through one listener, chosen by a byte action id fixed
 * at construction. Most ids either launch a coroutine on the game scope with the activity or call
 * a shop or view loader. Ids 9 and 10 spend an offer of six hours or one day: when auto-save is on
 * they ask for confirmation, and otherwise they apply the time at once by consuming the offer,
 * banking the time and simulating offline progress.
 */
package galvavia.norletec.mainactivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import norletec.mainactivity.OfflineProgressHelper;
import android.util.SparseIntArray;
import android.view.View;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

import galvavia.norletec.Game;
import galvavia.norletec.MainActivity;
import galvavia.norletec.MainActivityCompanion;
import galvavia.norletec.R;
import galvavia.norletec.achievements.SecretAchievement;
import galvavia.norletec.celestials.pelle.PelleCelestial;
import galvavia.norletec.celestials.pelle.PelleEndgame;
import galvavia.norletec.player.Player;

import unnamed.GameActionFunction;
import unnamed.EntryTable;
import unnamed.ErrorReporter;
import unnamed.GameOptions;
import unnamed.MainActivityTask;
import unnamed.PurchaseUtils;
import unnamed.MainActivityActions;
import unnamed.ShopPurchaseTask;
import unnamed.InfinityProgressionHelper;
import unnamed.StringUtils;

public final class MainActivityClickHandler implements View.OnClickListener {
    /**
     * Values 0 to 28 each select their own case. Any other value, for example 29 or a negative
     * byte, runs the default toggleTTAuto branch.
     */
    public final byte actionId;
    public final MainActivity activity;

    public MainActivityClickHandler(MainActivity mainActivity, byte actionId) {
        this.actionId = actionId;
        this.activity = mainActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                MainActivity mainActivity = this.activity;
                MainActivityCompanion.launchOnGameScope(cont -> norletec.mainactivity.MainActivityOptionsTogglesKt.toggleHeaderTextColoredButton(mainActivity, (Continuation<? super Unit>) cont), false);
                return;
            case 1:
                MainActivity mainActivity2 = this.activity;
                // Returns while loading, before the timestamp is built.
                if (MainActivity.isLoading) {
                    return;
                }
                // Builds a minute-precision timestamp in the pattern year-month-day, a literal T,
                // then hour:minute. Locale.US keeps the formatting the same whatever the device
                // locale is.
                String format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm", Locale.US).format(new Date());
                // An exception thrown by the launch call is printed, recorded through
                // ErrorReporter and then swallowed, so the tap simply ends.
                try {
                    MainActivityCompanion.launchOnGameScope(cont -> new galvavia.norletec.MainActivityLoadViewsOptions39Lambda1(format, mainActivity2).invoke((Continuation<? super Unit>) cont), false);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    ErrorReporter.getInstance().recordException(e);
                    return;
                }
            case 2:
                MainActivity mainActivity3 = this.activity;
                try {
                    // Unlike case 1, this loading check sits inside the try. The launch below
                    // passes true as its second argument, whereas the web export in case 3 passes
                    // false and has no loading guard.
                    if (MainActivity.isLoading) {
                        return;
                    }
                    // The export-to-mobile button: the save copied in the mobile format.
                    MainActivityCompanion.launchOnGameScope(cont -> CopySaveToClipboardKt.copySaveToClipboard(mainActivity3, (Continuation<? super Unit>) cont), true);
                    return;
                } catch (Exception e2) {
                    e2.printStackTrace();
                    ErrorReporter.getInstance().recordException(e2);
                    return;
                }
            case 3:
                // The save-to-web button: the save copied in the PC format.
                MainActivityCompanion.launchOnGameScope(cont -> CopySaveToClipboardKt.copyWebSaveToClipboard(this.activity, (Continuation<? super Unit>) cont), false);
                return;
            case 4:
                MainActivityRealityKt.confirmReality(this.activity);
                return;
            case 5:
                // Does nothing unless armageddon can be gained. Then the player's armageddon
                // confirmation option decides between showing a dialog and launching at once.
                if (PelleCelestial.canGainArmageddon()) {
                    MainActivity mainActivity4 = this.activity;
                    if (Player.instance.getOptions().getConfirmations().getArmageddon()) {
                        // The dialog receives LoadViewsRunnable code 3 and GameActionFunction
                        // codes 10 and 11 as handlers, with 241630 as the final argument. This
                        // branch launches nothing itself and leaves the reset to those handlers.
                        MainActivity.showDialog(mainActivity4, MainActivityCompanion.getFormattedString(R.string.armageddon_reset_title), null, false, null, null, new LoadViewsRunnable((byte) 3), null, null, null, null, new GameActionFunction(10), new GameActionFunction(11), null, null, 241630);
                        return;
                    } else {
                        MainActivityCompanion.launchOnGameScope(cont -> new galvavia.norletec.MainActivityApplyStickyTopButtons6Armageddon1().invoke((Continuation<? super Unit>) cont), false);
                        return;
                    }
                }
                return;
            case 6:
                // Updates the replicanti galaxy autobuyer toggle directly, then launches
                // loadReplicanti1 on the game scope.
                this.activity.updateReplicantiGalaxyAutobuyerToggle();
                MainActivityCompanion.launchOnGameScope(cont -> galvavia.norletec.LoadViewsReplicanti1Kt.loadReplicanti1((Continuation<? super Unit>) cont), false);
                return;
            case 7:
                MainActivityCompanion.launchOnGameScope(cont -> galvavia.norletec.LoadViewsReplicanti4Kt.loadReplicanti4(this.activity, (Continuation<? super Unit>) cont), false);
                return;
            case 8:
                LoadViewsShop20Kt.loadViewsShop20(this.activity);
                return;
            case 9:
                // Guards run in order: Pelle endgame enabled, then no shop client, then no product
                // list. Any one of them makes the tap a no-op. Once all pass, an unavailable offer
                // opens loadViewsShop21_4 instead.
                if (PelleEndgame.isEnabled()) {
                    return;
                }
                MainActivity mainActivity5 = this.activity;
                if (MainActivity.shopClient != null) {
                    if (MainActivity.shopProducts != null) {
                        InfinityProgressionHelper spentStdOffer = InfinityProgressionHelper.SIX_HOURS;
                        if (spentStdOffer.isAvailable()) {
                            // Before confirming or applying, turns auto prestige off and records
                            // the current requested orientation in originalOrientation, with
                            // orientationOverridden set to true.
                            Game.autoPrestigeEnabled = false;
                            MainActivity.originalOrientation = mainActivity5.getRequestedOrientation();
                            MainActivity.orientationOverridden = true;
                            // isLandscape ^ true is !isLandscape, so portrait requests 1
                            // (SCREEN_ORIENTATION_PORTRAIT) and landscape requests 0
                            // (SCREEN_ORIENTATION_LANDSCAPE). Either way the screen is held in its
                            // current orientation.
                            mainActivity5.setRequestedOrientation(MainActivity.isLandscape ^ true ? 1 : 0);
                            // With auto-save on, nothing is applied here. A dialog joins the two
                            // confirmation strings with 10 as the format argument, and
                            // ShopPurchaseTask codes 1 and 2 plus MainActivityActions code 11
                            // handle the answers.
                            if (GameOptions.autoSave) {
                                MainActivity.showDialog(mainActivity5, null, String.join("\n", mainActivity5.getString(R.string.shop_purchase_confirmation, String.valueOf(10)), mainActivity5.getString(R.string.shop_purchase_confirmation_2)), false, null, null, new ShopPurchaseTask(mainActivity5, (byte) 1), new ShopPurchaseTask(mainActivity5, (byte) 2), null, null, null, null, new MainActivityActions(mainActivity5, (byte) 11), null, null, 245661);
                                return;
                            }
                            // Without auto-save, the offer is consumed first. Then 21,600,000 ms
                            // (6 × 3,600,000, six hours) is banked and simulated as offline
                            // progress.
                            spentStdOffer.consume();
                            MainActivityViews.bankPurchasedOfflineTime(mainActivity5, 21600000L);
                            OfflineProgressHelper.simulateOfflineProgress(mainActivity5, 21600000L, null);
                            // If a speedrun is active but not yet started, nothing more happens.
                            // Otherwise a nonzero spentSTDs count sets usedSTD on the speedrun
                            // record, and this also happens when no speedrun is active.
                            if (Player.instance.getSpeedrun().isActive() && !Player.instance.getSpeedrun().hasStarted()) {
                                return;
                            }
                            if (PurchaseUtils.purchases.getSpentSTDs() != 0) {
                                Player.instance.getSpeedrun().setUsedSTD(true);
                                return;
                            }
                            return;
                        }
                        LoadViewsShop21_4Kt.loadViewsShop21_4(mainActivity5);
                        return;
                    }
                    return;
                }
                return;
            case 10:
                // Same flow as case 9 but with the ONE_DAY offer. It uses 86,400,000 ms (24
                // hours), 20 in the confirmation text, MainActivityTask codes 28 and 29 and
                // MainActivityActions code 10 as dialog handlers, and loadViewsShop22_4 when the
                // offer is unavailable.
                if (PelleEndgame.isEnabled()) {
                    return;
                }
                MainActivity mainActivity6 = this.activity;
                if (MainActivity.shopClient != null) {
                    if (MainActivity.shopProducts != null) {
                        InfinityProgressionHelper spentStdOffer2 = InfinityProgressionHelper.ONE_DAY;
                        if (spentStdOffer2.isAvailable()) {
                            Game.autoPrestigeEnabled = false;
                            MainActivity.originalOrientation = mainActivity6.getRequestedOrientation();
                            MainActivity.orientationOverridden = true;
                            mainActivity6.setRequestedOrientation(MainActivity.isLandscape ^ true ? 1 : 0);
                            if (GameOptions.autoSave) {
                                MainActivity.showDialog(mainActivity6, null, String.join("\n", mainActivity6.getString(R.string.shop_purchase_confirmation, String.valueOf(20)), mainActivity6.getString(R.string.shop_purchase_confirmation_2)), false, null, null, new MainActivityTask(mainActivity6, (byte) 28), new MainActivityTask(mainActivity6, (byte) 29), null, null, null, null, new MainActivityActions(mainActivity6, (byte) 10), null, null, 245661);
                                return;
                            }
                            spentStdOffer2.consume();
                            MainActivityViews.bankPurchasedOfflineTime(mainActivity6, 86400000L);
                            OfflineProgressHelper.simulateOfflineProgress(mainActivity6, 86400000L, null);
                            if (Player.instance.getSpeedrun().isActive() && !Player.instance.getSpeedrun().hasStarted()) {
                                return;
                            }
                            if (PurchaseUtils.purchases.getSpentSTDs() != 0) {
                                Player.instance.getSpeedrun().setUsedSTD(true);
                                return;
                            }
                            return;
                        }
                        LoadViewsShop22_4Kt.loadViewsShop22_4(mainActivity6);
                        return;
                    }
                    return;
                }
                return;
            case 11:
                LoadViewsShop24Kt.loadViewsShop24(this.activity);
                return;
            case 12:
                LoadViewsShop26Kt.loadViewsShop26(this.activity);
                return;
            case 13:
                LoadViewsShop11Kt.loadViewsShop11(this.activity);
                return;
            case 14:
                LoadViewsShop30Kt.loadViewsShop30(this.activity);
                return;
            case 15:
                LoadViewsShop31Kt.loadViewsShop31(this.activity);
                return;
            case 16:
                // The secret achievement for EntryTable code 33 is unlocked on every tap, even
                // when the shop is not ready and loadViewsShop5 is skipped.
                SecretAchievement.unlock(EntryTable.forCode(33), false, 3);
                MainActivity mainActivity7 = this.activity;
                if (MainActivity.shopClient != null && MainActivity.shopProducts != null) {
                    LoadViewsShop5Kt.loadViewsShop5(mainActivity7);
                    return;
                }
                return;
            case 17:
                LoadViewsShop7Kt.loadViewsShop7(this.activity);
                return;
            case 18:
                LoadViewsShop9Kt.loadViewsShop9(this.activity);
                return;
            case 19:
                LoadViewsShop13Kt.loadViewsShop13(this.activity);
                return;
            case 20:
                LoadViewsShop15Kt.loadViewsShop15(this.activity);
                return;
            case 21:
                LoadViewsShop17Kt.loadViewsShop17(this.activity);
                return;
            case 22:
                LoadViewsShop19Kt.loadViewsShop19(this.activity);
                return;
            case 23:
                // Cases 23 to 28 and the default each launch one display or auto toggle with the
                // activity, using false as the second argument.
                MainActivityCompanion.launchOnGameScope(cont -> MainActivitySpeedrunKt.toggleDescribeSpeedrunMilestones(this.activity, (Continuation<? super Unit>) cont), false);
                return;
            case 24:
                MainActivityCompanion.launchOnGameScope(cont -> MainActivitySpeedrunKt.toggleShownEternities(this.activity, (Continuation<? super Unit>) cont), false);
                return;
            case 25:
                MainActivityCompanion.launchOnGameScope(cont -> MainActivitySpeedrunKt.toggleShownInfinities(this.activity, (Continuation<? super Unit>) cont), false);
                return;
            case 26:
                MainActivityCompanion.launchOnGameScope(cont -> galvavia.norletec.TogglePastRunsDisplayKt.runTogglePastRunsDisplay(this.activity, (Continuation<? super Unit>) cont), false);
                return;
            case 27:
                MainActivityCompanion.launchOnGameScope(cont -> MainActivitySpeedrunKt.toggleShownRealities(this.activity, (Continuation<? super Unit>) cont), false);
                return;
            case 28:
                Map skinNames = MainActivityOptions.skinNames;
                MainActivityCompanion.launchOnGameScope(cont -> norletec.mainactivity.MainActivityOptionsTogglesKt.toggleTimeDimAuto(this.activity, (Continuation<? super Unit>) cont), false);
                return;
            default:
                Map skinNames2 = MainActivityOptions.skinNames;
                MainActivityCompanion.launchOnGameScope(cont -> norletec.mainactivity.MainActivityOptionsTogglesKt.toggleTTAuto(this.activity, (Continuation<? super Unit>) cont), false);
                return;
        }
    }
}
