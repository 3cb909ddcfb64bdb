/*
 * Routes clicks from the main activity's buttons and menu rows to game actions. The constructor
 * fixes an action code and the activity, and onClick switches on that code every time it fires.
 * Most branches do one of three things: open a dialog through PendingDialog or
 * MainActivity.showDialog; flip a flag in PlayerFlags or DeviceOptions, then redraw the matching
 * button and persist the value with saveBooleanPreference or saveIntPreference; or drive ads,
 * billing, sign-in and consent on the activity. Some preference keys carry a suffix taken from
 * DeviceOptions.saveSlot, and cases 26 to 28 do nothing until a user is signed in and a billing
 * client exists.
 */
package unnamed;

import galvavia.norletec.player.PlayerFlags;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.fragment.app.FragmentManager;

import java.util.List;

import galvavia.norletec.Game;
import galvavia.norletec.GameUtils;
import galvavia.norletec.MainActivity;
import galvavia.norletec.celestials.pelle.PelleRiftState;
import norletec.mainactivity.CrunchHelpers;
import norletec.mainactivity.MainActivityOptionsKt;
import norletec.mainactivity.MainActivityShopIap;
import norletec.mainactivity.MainActivityUiKt;
import galvavia.norletec.player.DeviceOptions;
import galvavia.norletec.player.Player;
import galvavia.norletec.shop.AdState;
import galvavia.norletec.shop.Purchases;

import com.jaredrummler.android.colorpicker.ColorPickerDialog;
import galvavia.norletec.R;

/**
 * One listener shared by many views. action picks the branch in onClick, and any value above 29
 * falls through to the sign-out branch
 */
public final class ActionClickListener2 implements View.OnClickListener {
    /**
     * Fixed at construction, so one instance always performs the same branch; codes 0 to 29 each
     * have their own case.
     */
    public final int action;
    /**
     * Every branch reads or changes state through this activity, which the listener keeps for its
     * whole lifetime.
     */
    public final MainActivity activity;

    public ActionClickListener2(MainActivity mainActivity, int i) {
        this.action = i;
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = action;
        // Suffix for per-save-slot preference keys. It stays empty for slot 0, so that slot uses
        // the bare key; otherwise it becomes the slot number plus one.
        Object str = "";
        // Target state for the upgrade toggle in case 27. It starts true and is cleared as soon as
        // any upgrade is found enabled.
        boolean z = true;
        MainActivity mainActivity = activity;
        switch (i) {
            case 0:
                // The seed can be changed only before the first reality. With one or more
                // realities, an explanatory message is shown instead of the seed dialog.
                if (Player.current.getRealities().compareTo(1) < 0) {
                    new PendingDialog("ModifySeedDialog", new SeedDialogFragment()).show(mainActivity);
                    return;
                } else {
                    MainActivity.showDialog(mainActivity, null, GameUtils.getFormattedString(StringResourceIds.cannot_modify_seed), false, null, null, null, null, null, null, null, null, null, null, null, 262141);
                    return;
                }
            case 1:
                // Importing is refused while the rift is filled or active, and the click is
                // dropped without any message.
                if (PelleRiftState.isRiftFilled()) {
                    return;
                }
                if (PelleRiftState.isRiftActive()) {
                    return;
                }
                // Cleared before the dialog appears, so it stays off even if the player cancels
                // the import.
                Game.autoPrestigeEnabled = false;
                // Its neutral button (from file) runs MainActivityTask 3, the file picker whose
                // file is imported as pasted text is (the twin MainActivityClickHandler 11 offers it).
                int import_save_dialog_title = StringResourceIds.import_save_dialog_title;
                String string = mainActivity.getString(import_save_dialog_title);
                string.getClass();
                // The clipboard text is read at click time and passed to the dialog together with
                // three MainActivityTask callbacks and a MainActivityActions callback.
                MainActivity.showDialog(mainActivity, string, null, false, null, R.string.from_file, new MainActivityTask(mainActivity, (byte) 8), new MainActivityTask(mainActivity, (byte) 9), new MainActivityTask(mainActivity, (byte) 3), null, mainActivity.getClipboardText(), new MainActivityActions(mainActivity, 2), null, null, null, 255646);
                return;
            case 2:
                new PendingDialog("NavigationsDialog", new NavigationDialog()).show(mainActivity);
                return;
            case 3:
                mainActivity.updateConsentInfo(true);
                return;
            case 4:
                MainActivity.showDialog(mainActivity, "Please input news ID (positive for normal, negative for AI)", null, false, null, null, new MainActivityTask(mainActivity, (byte) 23), null, null, null, null, new GameActionFunction(12), null, null, null, 257758);
                return;
            case 5:
                // Resets the stored beginning-dialog state to 0 before reopening it, so the dialog
                // is shown from state 0 again rather than from where it was left.
                SharedPreferences sharedPreferences = mainActivity.getSharedPreferences("MyPrefsFile", 0);
                sharedPreferences.getClass();
                SharedPreferences.Editor edit = sharedPreferences.edit();
                edit.getClass();
                edit.putInt("beginningDialogState", 0);
                // apply() updates the in-memory preferences immediately and writes to disk in the
                // background, so the dialog created next already sees state 0 if it reads the same
                // file.
                edit.apply();
                new PendingDialog("BeginningDialog", new BeginningDialog()).show(mainActivity);
                return;
            case 6:
                List categories = QuoteGroup.Companion.getAll();
                kotlin.random.Random random = RandomSource.random;
                // Picks a random category first, then a random quote from it
                QuoteItem quote = kotlin.collections.CollectionsKt.random(((QuoteGroup) kotlin.collections.CollectionsKt.random(categories, random)).getQuotes(), random);
                QuoteDialogFragment quoteDialogFragment = new QuoteDialogFragment(null, mainActivity.getFaTypeface(), mainActivity.getTimesTypeface(), mainActivity.getSpacemonoTypeface(), quote);
                new PendingDialog("QuotesDialog", quoteDialogFragment).show(mainActivity);
                return;
            case 7:
                // Forwards the click to the menu button, so both views run the same handler.
                mainActivity.getMenuButton().performClick();
                return;
            case 8:
                new PendingDialog("ConfirmationsDialog", new ConfirmationDialog()).show(mainActivity);
                return;
            case 9:
                // orientationSpinner is a Kotlin lateinit property; reading it before it is set
                // throws the same exception Kotlin itself would throw.
                AppCompatSpinner appCompatSpinner = mainActivity.orientationSpinner;
                if (appCompatSpinner == null) {
                    throw new kotlin.UninitializedPropertyAccessException("lateinit property orientationSpinner has not been initialized");
                } else {
                    // performClick on a spinner opens its dropdown, so the orientation list
                    // appears as if the spinner itself had been tapped.
                    appCompatSpinner.performClick();
                    return;
                }
            case 10:
                // Toggles sleep, redraws its button, then stores the value under the plain key
                // "sleep", which carries no save-slot suffix.
                PlayerFlags.INSTANCE.setSleep(!PlayerFlags.INSTANCE.getSleep());
                mainActivity.updateSleepButton();
                mainActivity.saveBooleanPreference("sleep", PlayerFlags.INSTANCE.getSleep());
                return;
            case 11:
                PlayerFlags.INSTANCE.setUnlockingCompletedECs(!PlayerFlags.INSTANCE.getUnlockingCompletedECs());
                mainActivity.updateUnlockingEcsButton();
                // Example: saveSlot 0 gives the key unlockingCompletedECs, while saveSlot 2 gives
                // unlockingCompletedECs3.
                int intValue = DeviceOptions.saveSlot;
                if (intValue != 0) {
                    str = Integer.valueOf(intValue + 1);
                }
                mainActivity.saveBooleanPreference("unlockingCompletedECs" + str, PlayerFlags.INSTANCE.getUnlockingCompletedECs());
                return;
            case 12:
                ProgressTextProvider progressTextProvider = new ProgressTextProvider();
                new PendingDialog("NewsDialog", progressTextProvider).show(mainActivity);
                return;
            case 13:
                // Same pattern as case 11: toggle, redraw, then save under a key carrying the slot
                // suffix.
                DeviceOptions.showPercentage = !DeviceOptions.showPercentage;
                mainActivity.updateShowPercentageButton();
                int intValue2 = DeviceOptions.saveSlot;
                if (intValue2 != 0) {
                    str = Integer.valueOf(intValue2 + 1);
                }
                mainActivity.saveBooleanPreference("showPercentage" + str, DeviceOptions.showPercentage);
                return;
            case 14:
                CrunchHelpers.playBigCrunch(mainActivity, false);
                return;
            case 15:
                // The field must have focus before showSoftInput is called, because the input
                // method only opens the keyboard for a focused view.
                mainActivity.getOptionsSearchField().requestFocus();
                Object systemService = mainActivity.getSystemService("input_method");
                systemService.getClass();
                InputMethodManager inputMethodManager = (InputMethodManager) systemService;
                // Flag 1 is InputMethodManager.SHOW_IMPLICIT.
                inputMethodManager.showSoftInput(mainActivity.getOptionsSearchField(), 1);
                return;
            case 16:
                Game game = Game.instance;
                // The hidden-tabs dialog opens only when canChangeTabs allows it; otherwise the
                // click does nothing.
                if (!TabVisibilityDialog.canChangeTabs()) {
                    return;
                } else {
                    new PendingDialog("HiddenTabsDialog", new TabVisibilityDialog()).show(mainActivity);
                    return;
                }
            case 17:
                new PendingDialog("BottomNavigationDialog", new BottomNavigationDialog()).show(mainActivity);
                return;
            case 18:
                // Steps to the next BackButton value and wraps after the last one. For example,
                // with three values, ordinal 2 gives (2 + 1) % 3 = 0.
                DeviceOptions.BackButton backButtonAction = DeviceOptions.backButton;
                DeviceOptions.BackButton[] values = DeviceOptions.BackButton.values();
                int length = backButtonAction.ordinal() + 1;
                int length2 = values.length;
                DeviceOptions.BackButton deviceOptions$BackButton = values[length % length2];
                deviceOptions$BackButton.getClass();
                DeviceOptions.backButton = deviceOptions$BackButton;
                mainActivity.updateBackButtonText();
                // Stored by ordinal, so reordering the BackButton constants would change what
                // existing saved values mean.
                mainActivity.saveIntPreference(DeviceOptions.backButton.ordinal(), "backButtonOption");
                return;
            case 19:
                PlayerFlags.INSTANCE.setSideMenuExpanded(!PlayerFlags.INSTANCE.getSideMenuExpanded());
                mainActivity.updateSideMenuExpandedButton();
                mainActivity.saveBooleanPreference("sideMenuExpanded", PlayerFlags.INSTANCE.getSideMenuExpanded());
                return;
            case 20:
                // The option toggle flips only while FeatureFlags.current is active, but the views
                // are refreshed in either case.
                if (FeatureFlags.current.isActive()) {
                    Player.current.getOptionToggle().setOn(!Player.current.getOptionToggle().isOn());
                }
                MainActivityViews.refresh(mainActivity);
                return;
            case 21:
                int adState = MainActivityShopIap.adLoadCount;
                com.google.android.gms.ads.rewarded.RewardedAd rewardAd = mainActivity.getAdInstance();
                // If a loaded ad is still fresh, it is shown and the reward is left to the ad's
                // callback. If it is stale, it is dropped, the reward is granted at once and a new
                // ad is requested.
                if (rewardAd != null) {
                    if (!MainActivityShopIap.isAdStale(mainActivity)) {
                        mainActivity.rewardEarned = false;
                        mainActivity.adWatchRequested = true;
                        rewardAd.show(mainActivity, new ExceptionThrower(17));
                    } else {
                        // The stale ad is cleared before loadAd, so the next click finds either
                        // the new ad or no ad.
                        MainActivityShopIap.clearAd(mainActivity);
                        mainActivity.rewardEarned = true;
                        // elapsedRealtime keeps counting through deep sleep and ignores wall-clock
                        // changes, so the reward timestamp cannot be shifted by changing the
                        // device clock.
                        mainActivity.rewardEarnedTime = SystemClock.elapsedRealtime();
                        mainActivity.adWatchRequested = true;
                        MainActivityShopIap.loadAd(mainActivity);
                    }
                } else if (mainActivity.skipAds) {
                    // When skipAds is set and no ad is loaded, the reward is granted without
                    // showing anything and no ad is requested.
                    mainActivity.rewardEarned = true;
                    mainActivity.rewardEarnedTime = SystemClock.elapsedRealtime();
                    mainActivity.adWatchRequested = true;
                } else {
                    AdState bigDoubleItemBase = GameTimeManager.firstTier;
                    // If GameTimeManager already reports pending time, the reward is granted
                    // directly and another ad is loaded.
                    if (GameTimeManager.isPending()) {
                        mainActivity.rewardEarned = true;
                        mainActivity.rewardEarnedTime = SystemClock.elapsedRealtime();
                        mainActivity.adWatchRequested = true;
                        MainActivityShopIap.loadAd(mainActivity);
                    } else if (IconFactory.isAvailable(mainActivity, false) && mainActivity.consentStatus == 2) {
                        // When IconFactory.isAvailable passes and consentStatus is 2, the stored
                        // consent form is shown instead of any reward; nothing happens if that
                        // form is null.
                        com.google.android.ump.ConsentForm popupDialogFragment = mainActivity.consentForm;
                        if (popupDialogFragment != null) {
                            ConsentStatusUpdater consentStatusUpdater = new ConsentStatusUpdater(mainActivity);
                            popupDialogFragment.show(mainActivity, consentStatusUpdater);
                        }
                    } else {
                        // Adds five hours of pending time, capped at one day
                        GameTimeManager.pendingTime = Math.min(GameTimeManager.pendingTime + 18000000L, 86400000L);
                        // These flags tell the activity that the pending time changed and that a
                        // save is needed. Example of the cap: 79,200,000 ms (22 h) plus 18,000,000
                        // gives 97,200,000, which is cut to 86,400,000.
                        MainActivity.pendingTimeChanged = true;
                        MainActivity.saveRequested = true;
                    }
                }
                return;
            case 22:
                // Picks the bottom buttons' background color. The library passes the dialog id
                // back with the chosen color, and id 0 distinguishes this picker from the
                // text-color picker, which uses id 1.
                ColorPickerDialog.Builder newBuilder = ColorPickerDialog.newBuilder();
                newBuilder.setDialogId(0);
                newBuilder.setColor(PlayerFlags.INSTANCE.getBottomButtonBackgroundColor());
                newBuilder.setDialogType(1);
                newBuilder.setAllowCustom(true);
                newBuilder.setAllowPresets(true);
                newBuilder.setShowColorShades(true);
                newBuilder.setShowAlphaSlider(true);
                newBuilder.setDialogTitle(StringResourceIds.select_a_color);
                newBuilder.setCustomButtonText(StringResourceIds.custom);
                newBuilder.setPresetsButtonText(StringResourceIds.presets);
                ColorPickerDialog colorPicker = newBuilder.create();
                FragmentManager supportFragmentManager = mainActivity.getSupportFragmentManager();
                colorPicker.show(supportFragmentManager, "color-picker-dialog");
                return;
            case 23:
                // Same setup as case 22, except for dialog id 1 and a starting color taken from
                // the bottom buttons' text color; both pickers share one fragment tag.
                ColorPickerDialog.Builder newBuilder2 = ColorPickerDialog.newBuilder();
                newBuilder2.setDialogId(1);
                newBuilder2.setColor(PlayerFlags.INSTANCE.getBottomButtonTextColor());
                newBuilder2.setDialogType(1);
                newBuilder2.setAllowCustom(true);
                newBuilder2.setAllowPresets(true);
                newBuilder2.setShowColorShades(true);
                newBuilder2.setShowAlphaSlider(true);
                newBuilder2.setDialogTitle(StringResourceIds.select_a_color);
                newBuilder2.setCustomButtonText(StringResourceIds.custom);
                newBuilder2.setPresetsButtonText(StringResourceIds.presets);
                ColorPickerDialog colorPicker2 = newBuilder2.create();
                FragmentManager supportFragmentManager2 = mainActivity.getSupportFragmentManager();
                colorPicker2.show(supportFragmentManager2, "color-picker-dialog");
                return;
            case 24:
                CosmeticSetDialog chooseCosmeticSetDialogIcon = new CosmeticSetDialog(new GlyphFontProvider(mainActivity.getGlyphSymbolTypeface(), mainActivity.getBlobMediumTypeface(), mainActivity.getFaTypeface()), null);
                new PendingDialog("ChooseCosmeticSetDialog", chooseCosmeticSetDialogIcon).show(mainActivity);
                return;
            case 25:
                mainActivity.signIn();
                return;
            case 26:
                // The shop toggles require a signed-in user and a billing client; without either,
                // the click is ignored.
                if (MainActivity.currentUser == null || mainActivity.getBillingClient() == null) {
                    return;
                }
                // Flips the IAP bonuses, stores the new value under the slot-suffixed key, then
                // reapplies the bonuses and redraws the shop.
                PlayerFlags.INSTANCE.setIapBonusesActive(!PlayerFlags.INSTANCE.getIapBonusesActive());
                Context context = mainActivity;
                int intValue3 = DeviceOptions.saveSlot;
                if (intValue3 != 0) {
                    str = Integer.valueOf(intValue3 + 1);
                }
                String key = "iapBonusesActive" + str;
                boolean bonusesActive = PlayerFlags.INSTANCE.getIapBonusesActive();
                mainActivity.saveBooleanPreference(key, bonusesActive);
                mainActivity.updateIapBonuses();
                MainActivityUiKt.refreshShop();
                return;
            case 27:
                if (MainActivity.currentUser == null || mainActivity.getBillingClient() == null) {
                    return;
                }
                // Turns every upgrade on, unless any of them is already on; then all are turned off
                VersionedFeature[] defaultEnabledUpgrades = PurchaseManager.reducedUpgrades;
                int length3 = defaultEnabledUpgrades.length;
                // The scan stops at the first enabled upgrade. Example: [off, on, off] gives z
                // false, so all three end up off, while [off, off] turns both on. An empty array
                // leaves z true and changes nothing.
                int i3 = 0;
                while (true) {
                    if (i3 >= length3) {
                        break;
                    } else if (defaultEnabledUpgrades[i3].enabled) {
                        z = false;
                        break;
                    }
                    i3++;
                }
                VersionedFeature[] defaultEnabledUpgrades2 = PurchaseManager.reducedUpgrades;
                int length4 = defaultEnabledUpgrades2.length;
                for (int i4 = 0; i4 < length4; i4++) {
                    defaultEnabledUpgrades2[i4].enabled = z;
                }
                // Buttons, toggles, checkboxes and the shop are all redrawn after the change, so
                // every view shows the new enabled states.
                MainActivityUiKt.updateUpgradeButtons(mainActivity, false);
                MainActivityUiKt.updateUpgradeToggles(mainActivity);
                mainActivity.updateShopCheckboxes();
                MainActivityUiKt.refreshShop();
                return;
            case 28:
                if (MainActivity.currentUser == null || mainActivity.getBillingClient() == null) {
                    return;
                }
                Purchases purchases = PurchaseManager.purchases;
                // If a respec is allowed, a confirmation is shown; otherwise the remaining
                // cooldown is reported.
                if (PurchaseManager.canRespec()) {
                    SpannableStringBuilder formatStyledText = UiUtils.formatStyledText(StringResourceIds.respec_iaps_confirmation, new StyleSpan(1), new ForegroundColorSpan(mainActivity.getColor(R.color.INFINITY_NIGHT)));
                    // The count is computed once and given both to the message placeholder and to
                    // RespecHandler, so the handler acts on the same number the player saw.
                    int dimensionPurchases = PurchaseManager.computeDimensionPurchases(PurchaseManager.purchases);
                    String valueOf = String.valueOf(dimensionPurchases);
                    UiUtils.replacePlaceholders(formatStyledText, new String[] {valueOf});
                    String string2 = mainActivity.getString(StringResourceIds.respec_iaps_confirmation_title);
                    MainActivity.showSpannableDialog(mainActivity, new SpannableStringBuilder(string2), formatStyledText, null, new RespecHandler(dimensionPurchases, mainActivity, 3), null, null, 262108);
                    return;
                }
                TimeSpan respecCooldown = PurchaseManager.getRespecCooldown();
                // The cooldown is formatted by TimeSpan.format and inserted as the format argument
                // of the unavailable message.
                String string3 = mainActivity.getString(StringResourceIds.respec_iaps_unavailable, TimeSpan.format(respecCooldown, 0, false, 7));
                string3.getClass();
                MainActivity.showDialog(mainActivity, null, string3, false, null, null, null, null, null, null, null, null, null, null, null, 262137);
                return;
            case 29:
                // Signs out, then the shop shows as signed out (dimmed, with its sign-in button)
                mainActivity.getFirebaseAuth().signOut();
                // Cleared right away, so the currentUser checks in cases 26 to 28 and in the
                // default branch fail until a new sign-in.
                MainActivity.currentUser = null;
                mainActivity.updateShopSignIn();
                return;
            default:
                // Without a signed-in user there is nothing to sign out of, so no confirmation is
                // shown.
                if (MainActivity.currentUser == null) {
                    return;
                }
                String title = GameUtils.getFormattedString(StringResourceIds.sign_out_confirmation_title);
                String message = GameUtils.getFormattedString(StringResourceIds.sign_out_confirmation);
                MainActivity.showDialog(mainActivity, title, message, false, null, null, new MainActivityTask(mainActivity, (byte) 0), null, null, null, null, null, null, null, null, 262108);
                return;
        }
    }
}
