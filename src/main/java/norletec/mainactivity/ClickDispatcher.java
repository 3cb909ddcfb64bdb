/*
 * Routes clicks from many MainActivity buttons through one listener class, keyed by an action id
 * fixed at construction. Most ids launch a coroutine on the game scope or call a shop view loader
 * with the activity. A few check state first, such as the options lock, the Pelle rift and the
 * shop objects. The two time-skip ids share one flow: guard, lock the orientation, then either ask
 * for confirmation through a dialog, or spend the skip, bank and simulate the offline time, and
 * flag the purchase's use in the speedrun.
 */
package norletec.mainactivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import galvavia.norletec.mainactivity.LoadViewsRunnable;
import galvavia.norletec.MainActivityApplyStickyTopButtons6Armageddon1;
import android.util.SparseIntArray;
import android.view.View;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import galvavia.norletec.Game;
import galvavia.norletec.GameUtils;
import galvavia.norletec.MainActivity;
import galvavia.norletec.achievements.Achievement;
import galvavia.norletec.celestials.pelle.PelleCelestial;
import galvavia.norletec.celestials.pelle.PelleRiftState;
import galvavia.norletec.player.Player;

import unnamed.BigDoubleFactory;
import unnamed.DefaultOptions;
import unnamed.Settings;
import unnamed.GameActionFunction;
import unnamed.InfinityProgressionHelper;
import unnamed.MainActivityActions;
import unnamed.MainActivityTask;
import unnamed.MainActivityViews;
import unnamed.PurchaseManager;
import unnamed.StringResourceIds;
import unnamed.UnlockTable;

public final class ClickDispatcher implements View.OnClickListener {
    /**
     * One instance per button; the id never changes after construction.
     */
    public final int actionId;
    public final MainActivity activity;

    public ClickDispatcher(MainActivity mainActivity, int actionId) {
        this.actionId = actionId;
        this.activity = mainActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MainActivity activity = this.activity;
        switch (this.actionId) {
            case 0:
                // When options are locked the click is ignored before the timestamp is built.
                if (MainActivity.optionsLocked) {
                    return;
                }
                // The US locale and fixed pattern give year, month and day, a literal T, then
                // 24-hour hours and minutes, whatever the device language; the text goes to the
                // launched lambda along with the activity.
                String format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm", Locale.US).format(new Date());
                try {
                    GameUtils.launchOnGameScope(cont -> new galvavia.norletec.MainActivityLoadViewsOptions39Lambda1(format, activity).invoke((Continuation<? super Unit>) cont), false);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    FirebaseCrashlytics.getInstance().recordException(e);
                    return;
                }
            case 1:
                try {
                    // Here the lock check sits inside the try, unlike case 0, but the result is
                    // the same: a locked click does nothing.
                    if (MainActivity.optionsLocked) {
                        return;
                    }
                    // The export-to-mobile button: the save copied in the mobile format.
                    GameUtils.launchOnGameScope(cont -> galvavia.norletec.mainactivity.CopySaveToClipboardKt.copySaveToClipboard(activity, (Continuation<? super Unit>) cont), true);
                    return;
                } catch (Exception e5) {
                    e5.printStackTrace();
                    FirebaseCrashlytics.getInstance().recordException(e5);
                    return;
                }
            // Unlike cases 0 and 1, this id does not check the options lock.
            case 2:
                // The save-to-web button: the save copied in the PC format.
                GameUtils.launchOnGameScope(cont -> galvavia.norletec.mainactivity.CopySaveToClipboardKt.copyWebSaveToClipboard(activity, (Continuation<? super Unit>) cont), false);
                return;
            case 3:
                galvavia.norletec.mainactivity.MainActivityRealityKt.confirmReality(activity);
                return;
            case 4:
                PelleCelestial pelleCelestial = PelleCelestial.INSTANCE;
                pelleCelestial.getClass();
                // When armageddon cannot be triggered the click does nothing at all.
                if (PelleCelestial.canTriggerArmageddon()) {
                    // With the armageddon confirmation option on, the reset waits for the dialog;
                    // with it off, the armageddon coroutine starts at once.
                    if (Player.current.getOptions().getConfirmations().getArmageddon()) {
                        String formattedString = GameUtils.getFormattedString(StringResourceIds.armageddon_reset_title);
                        // The dialog's OK runs the armageddon, as MainActivityClickHandler 5's does.
                        LoadViewsRunnable dialogAction = new LoadViewsRunnable((byte) 3);
                        GameActionFunction gameActionFunction = new GameActionFunction(10);
                        GameActionFunction gameActionFunction2 = new GameActionFunction(11);
                        MainActivity.showDialog(this.activity, formattedString, null, false, null, null, dialogAction, null, null, null, null, gameActionFunction, gameActionFunction2, null, null, 241630);
                        return;
                    }
                    GameUtils.launchOnGameScope(cont -> new MainActivityApplyStickyTopButtons6Armageddon1().invoke((Continuation<? super Unit>) cont), false);
                    return;
                }
                return;
            case 5:
                GameUtils.launchOnGameScope(cont -> galvavia.norletec.mainactivity.ToggleCommasKt.toggleCommas(activity, (Continuation<? super Unit>) cont), false);
                return;
            case 6:
                // The toggle update runs directly in the click, before loadReplicanti1 is
                // launched.
                activity.updateReplicantiGalaxyAutobuyerToggle();
                GameUtils.launchOnGameScope(cont -> galvavia.norletec.LoadViewsReplicanti1Kt.loadReplicanti1((Continuation<? super Unit>) cont), false);
                return;
            case 7:
                GameUtils.launchOnGameScope(cont -> galvavia.norletec.LoadViewsReplicanti4Kt.loadReplicanti4(activity, (Continuation<? super Unit>) cont), false);
                return;
            case 8:
                galvavia.norletec.mainactivity.LoadViewsShop20Kt.loadViewsShop20(activity);
                return;
            case 9:
                // Six-hour time skip
                if (PelleRiftState.isRiftActive() || MainActivity.shopClient == null || MainActivity.shopProducts == null) {
                    return;
                }
                InfinityProgressionHelper infinityProgressionHelper = InfinityProgressionHelper.SIX_HOURS;
                // When no six-hour skip is available, the branch below is skipped and
                // loadViewsShop21_4 opens instead.
                if (infinityProgressionHelper.isAvailable()) {
                    // Auto prestige is switched off, and the current requested orientation is
                    // saved in originalOrientation with orientationOverridden set, before the lock
                    // below replaces it.
                    Game.autoPrestigeEnabled = false;
                    MainActivity.originalOrientation = activity.getRequestedOrientation();
                    MainActivity.orientationOverridden = true;
                    // Android orientation constants: 1 is portrait and 0 is landscape, so the
                    // screen is held in whichever of the two isLandscape reports.
                    activity.setRequestedOrientation(!MainActivity.isLandscape ? 1 : 0);
                    // With confirmations on, the skip is not spent here. The dialog gets the
                    // message, with 10 as the format argument of its first line, plus its own
                    // tasks, and the click ends.
                    if (Settings.confirmPurchases) {
                        MainActivity.showDialog(activity, null, String.join("\n", activity.getString(StringResourceIds.shop_purchase_confirmation, String.valueOf(10)), activity.getString(StringResourceIds.shop_purchase_confirmation_2)), false, null, null, new MainActivityTask(activity, (byte) 1), new MainActivityTask(activity, (byte) 2), null, null, null, null, new MainActivityActions(activity, 11), null, null, 245661);
                        return;
                    }
                    // Without a confirmation the skip is spent at once: consume it, then bank and
                    // simulate 21600000 ms, which is 6 × 60 × 60 × 1000, six hours.
                    infinityProgressionHelper.consume();
                    galvavia.norletec.mainactivity.MainActivityViews.bankPurchasedOfflineTime(activity, 21600000L);
                    OfflineProgressHelper.simulateOfflineProgress(activity, 21600000L, null);
                    // The speedrun is marked as having used a skip only when no speedrun is
                    // running (off or finished) and the spent STDs are non-zero; during an
                    // unfinished speedrun the flag is left alone.
                    if ((!Player.current.getSpeedrun().isEnabled() || Player.current.getSpeedrun().hasFinished()) && PurchaseManager.purchases.getSpentSTDs() != 0) {
                        Player.current.getSpeedrun().setUsedStd(true);
                        return;
                    }
                    return;
                }
                galvavia.norletec.mainactivity.LoadViewsShop21_4Kt.loadViewsShop21_4(activity);
                return;
            case 10:
                // Twenty-four-hour time skip
                if (PelleRiftState.isRiftActive() || MainActivity.shopClient == null || MainActivity.shopProducts == null) {
                    return;
                }
                // Same flow as case 9, but with the one-day helper, 20 as the message argument,
                // other dialog tasks and 86400000 ms, which is 24 × 60 × 60 × 1000.
                InfinityProgressionHelper infinityProgressionHelper2 = InfinityProgressionHelper.ONE_DAY;
                if (infinityProgressionHelper2.isAvailable()) {
                    Game.autoPrestigeEnabled = false;
                    MainActivity.originalOrientation = activity.getRequestedOrientation();
                    MainActivity.orientationOverridden = true;
                    activity.setRequestedOrientation(!MainActivity.isLandscape ? 1 : 0);
                    if (Settings.confirmPurchases) {
                        MainActivity.showDialog(activity, null, String.join("\n", activity.getString(StringResourceIds.shop_purchase_confirmation, String.valueOf(20)), activity.getString(StringResourceIds.shop_purchase_confirmation_2)), false, null, null, new MainActivityTask(activity, (byte) 28), new MainActivityTask(activity, (byte) 29), null, null, null, null, new MainActivityActions(activity, 10), null, null, 245661);
                        return;
                    }
                    infinityProgressionHelper2.consume();
                    galvavia.norletec.mainactivity.MainActivityViews.bankPurchasedOfflineTime(activity, 86400000L);
                    OfflineProgressHelper.simulateOfflineProgress(activity, 86400000L, null);
                    if ((!Player.current.getSpeedrun().isEnabled() || Player.current.getSpeedrun().hasFinished()) && PurchaseManager.purchases.getSpentSTDs() != 0) {
                        Player.current.getSpeedrun().setUsedStd(true);
                        return;
                    }
                    return;
                }
                // Falls back to loadViewsShop22_4 when no one-day skip is available.
                galvavia.norletec.mainactivity.LoadViewsShop22_4Kt.loadViewsShop22_4(activity);
                return;
            case 11:
                galvavia.norletec.mainactivity.LoadViewsShop24Kt.loadViewsShop24(activity);
                return;
            case 12:
                galvavia.norletec.mainactivity.LoadViewsShop26Kt.loadViewsShop26(activity);
                return;
            case 13:
                galvavia.norletec.mainactivity.LoadViewsShop11Kt.loadViewsShop11(activity);
                return;
            case 14:
                galvavia.norletec.mainactivity.LoadViewsShop30Kt.loadViewsShop30(activity);
                return;
            case 15:
                galvavia.norletec.mainactivity.LoadViewsShop31Kt.loadViewsShop31(activity);
                return;
            case 16:
                SparseIntArray indexByKey = UnlockTable.indexByKey;
                // The unlock happens before the shop check, so it takes effect even when the shop
                // objects are null and no page opens.
                UnlockTable.find(33).unlock();
                if (MainActivity.shopClient == null || MainActivity.shopProducts == null) {
                    return;
                }
                galvavia.norletec.mainactivity.LoadViewsShop5Kt.loadViewsShop5(activity);
                return;
            case 17:
                galvavia.norletec.mainactivity.LoadViewsShop7Kt.loadViewsShop7(activity);
                return;
            case 18:
                galvavia.norletec.mainactivity.LoadViewsShop9Kt.loadViewsShop9(activity);
                return;
            case 19:
                galvavia.norletec.mainactivity.LoadViewsShop13Kt.loadViewsShop13(activity);
                return;
            case 20:
                galvavia.norletec.mainactivity.LoadViewsShop15Kt.loadViewsShop15(activity);
                return;
            case 21:
                galvavia.norletec.mainactivity.LoadViewsShop17Kt.loadViewsShop17(activity);
                return;
            case 22:
                galvavia.norletec.mainactivity.LoadViewsShop19Kt.loadViewsShop19(activity);
                return;
            case 23:
                // Ids 23 to 27 each toggle one speedrun or past-run display by launching a
                // coroutine with the activity.
                GameUtils.launchOnGameScope(cont -> galvavia.norletec.mainactivity.MainActivitySpeedrunKt.toggleDescribeSpeedrunMilestones(activity, (Continuation<? super Unit>) cont), false);
                return;
            case 24:
                GameUtils.launchOnGameScope(cont -> galvavia.norletec.mainactivity.MainActivitySpeedrunKt.toggleShownEternities(activity, (Continuation<? super Unit>) cont), false);
                return;
            case 25:
                GameUtils.launchOnGameScope(cont -> galvavia.norletec.mainactivity.MainActivitySpeedrunKt.toggleShownInfinities(activity, (Continuation<? super Unit>) cont), false);
                return;
            case 26:
                GameUtils.launchOnGameScope(cont -> galvavia.norletec.TogglePastRunsDisplayKt.runTogglePastRunsDisplay(activity, (Continuation<? super Unit>) cont), false);
                return;
            case 27:
                GameUtils.launchOnGameScope(cont -> galvavia.norletec.mainactivity.MainActivitySpeedrunKt.toggleShownRealities(activity, (Continuation<? super Unit>) cont), false);
                return;
            case 28:
                GameUtils.launchOnGameScope(cont -> MainActivityOptionsTogglesKt.toggleTimeDimAuto(activity, (Continuation<? super Unit>) cont), false);
                return;
            default:
                // Every id not matched above, meaning any value above 28 or below 0, reaches
                // toggleTTAuto.
                GameUtils.launchOnGameScope(cont -> MainActivityOptionsTogglesKt.toggleTTAuto(activity, (Continuation<? super Unit>) cont), false);
                return;
        }
    }
}
