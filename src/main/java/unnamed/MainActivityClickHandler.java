/*
 * Dispatches button clicks in MainActivity by a fixed action code. Depending on the code, a click
 * opens a dialog, toggles and stores an option, or forwards the click to another view. Most dialog
 * actions build a fragment and pass it to PendingDialog under a string tag, and several do nothing
 * while PelleEndgame.isFull() is true. Toggles flip static or player state, write it to the
 * "MyPrefsFile" preferences or the player's options, and then refresh the matching UI on the held
 * activity.
 */
package unnamed;

import galvavia.norletec.shop.Logger2;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.SystemClock;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import galvavia.norletec.Game;
import galvavia.norletec.MainActivity;
import galvavia.norletec.MainActivityCompanion;
import galvavia.norletec.R;
import galvavia.norletec.celestials.pelle.PelleEndgame;
import galvavia.norletec.mainactivity.ActionRunnable;
import galvavia.norletec.mainactivity.MainActivityOptions;
import galvavia.norletec.player.PlayerFlags;
import galvavia.norletec.mainactivity.ShopPurchaseUtils;
import galvavia.norletec.mainactivity.SpeedrunPanel;
import galvavia.norletec.player.Player;
import galvavia.norletec.utils.TickProfilerBuffers;

import kotlin.collections.CollectionsKt;

// A handler for a click on a button in MainActivity; the action selects what the click does.
public final class MainActivityClickHandler implements View.OnClickListener {
  public final MainActivity activity;
  /**
   * Action code fixed at construction. Codes 0 to 28 each have their own case, and every other
   * value, including negative bytes, opens the cosmetic set dialog.
   */
  public final byte action;

  public MainActivityClickHandler(MainActivity activity, byte action) {
    this.action = action;
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    switch (action) {
      case 0:
        {
          var activity = this.activity;
          if (!PelleEndgame.isFull()) {
            // Automatic prestige is switched off before the save picker is shown, and nothing here
            // turns it back on.
            Game.autoPrestigeEnabled = false;
            SelectSaveDialogFragment dialog = new SelectSaveDialogFragment();
            new PendingDialog("SelectSaveDialog", dialog).show(activity);
          }
          break;
        }
      case 1:
        {
          var activity = this.activity;
          MainActivity.showDialog(
              activity,
              activity.getString(R.string.save_file_name_disclaimer),
              null,
              false,
              null,
              null,
              new ActionRunnable(activity, (byte) 12),
              null,
              null,
              16,
              Player.mode.getOptions().getSaveFileName(),
              null,
              null,
              null,
              null,
              258270);
          break;
        }
      case 2:
        {
          MainActivity activity = this.activity;
          if (!PelleEndgame.isFull()) {
            Game.autoPrestigeEnabled = false;
            // Same guard and prestige switch-off as case 0, here for the backup loader.
            var dialog = new LoadBackupDialogFragment();
            new PendingDialog("LoadBackupDialog", dialog).show(activity);
          }
          break;
        }
      case 3:
        {
          MainActivity activity = this.activity;
          // Without a signed-in user, the click starts sign-in and leaves the cloud save flag
          // unchanged; with a user, it flips the flag. The cloud options are refreshed in both
          // cases.
          if (MainActivity.currentUser == null) {
            activity.signIn();
          } else {
            Player.mode.getOptions().setCloudSaveEnabled(!Player.mode.getOptions().isCloudSaveEnabled());
          }
          MainActivityOptions.refreshCloudOptions(activity);
          break;
        }
      case 4:
        {
          var activity = this.activity;
          // The player snapshot is requested once from the "player" child of the cloud reference,
          // only when not full, signed in and the reference is non-null. PlayerSnapshotListener
          // receives the result.
          if (!PelleEndgame.isFull() && MainActivity.currentUser != null) {
            var client = MainActivity.cloudDatabaseReference;
            if (client != null) {
              client.child("player").addListenerForSingleValueEvent(new PlayerSnapshotListener(activity));
            }
          }
          break;
        }
      case 5:
        {
          MainActivity activity = this.activity;
          if (!PelleEndgame.isFull()) {
            // Cases 5, 6 and 8 select tabs 1, 2 and 3 under the same isFull guard, each passing
            // true as the second argument.
            activity.selectTab(1, true);
          }
          break;
        }
      case 6:
        {
          MainActivity activity = this.activity;
          if (!PelleEndgame.isFull()) {
            activity.selectTab(2, true);
          }
          break;
        }
      case 7:
        {
          var activity = this.activity;
          // The static flag is set before the programmatic click, so it is already true when the
          // spinner opens.
          MainActivity.notationSpinnerOpened = true;
          activity.notationSpinner.performClick();
          break;
        }
      case 8:
        {
          MainActivity activity = this.activity;
          if (!PelleEndgame.isFull()) {
            activity.selectTab(3, true);
          }
          break;
        }
      case 9:
        {
          var activity = this.activity;
          if (!PelleEndgame.isFull()) {
            Game.autoPrestigeEnabled = false;
            var dialog = new SpeedrunStartDialog();
            new PendingDialog("StartSpeedrunDialog", dialog).show(activity);
          }
          break;
        }
      case 10:
        {
          MainActivity activity = this.activity;
          // The seed can be changed only while seed progress compares below 1; otherwise a message
          // dialog built from the cannot_modify_seed string is shown.
          if (Player.mode.getSeedProgress().compareTo(1) < 0) {
            var dialog = new SeedDialogFragment();
            new PendingDialog("ModifySeedDialog", dialog).show(activity);
          } else {
            MainActivity.showDialog(
                activity,
                null,
                MainActivityCompanion.getFormattedString(R.string.cannot_modify_seed),
                false,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                262141);
          }
          break;
        }
      case 11:
        {
          MainActivity activity = this.activity;
          // Import is offered only when isFull and isEnabled are both false. The dialog receives
          // MainActivityTask actions with codes 1, 2 and 3, the clipboard text, and a
          // MainActivityActions with code 2.
          if (!PelleEndgame.isFull() && !PelleEndgame.isEnabled()) {
            Game.autoPrestigeEnabled = false;
            var title = activity.getString(R.string.import_save_dialog_title);
            var importFromFile = new MainActivityTask(activity, (byte) 1);
            var importFromPlainText = new MainActivityTask(activity, (byte) 2);
            var importFromMultiline = new MainActivityTask(activity, (byte) 3);
            var export = activity.getClipboardText();
            var share = new MainActivityActions(activity, 2);
            MainActivity.showDialog(
                activity,
                title,
                null,
                false,
                null,
                R.string.from_file,
                importFromFile,
                importFromPlainText,
                importFromMultiline,
                null,
                export,
                share,
                null,
                null,
                null,
                255502);
          }
          break;
        }
      case 12:
        {
          MainActivity activity = this.activity;
          SpeedrunPanel.show(activity, false);
          break;
        }
      case 13:
        {
          MainActivity activity = this.activity;
          ShopPurchaseUtils.requestConsentInfo(activity, true);
          break;
        }
      case 14:
        {
          var activity = this.activity;
          // The news ID prompt is given a MainActivityTask with code 23 and a DialogCallback with
          // code 26.
          MainActivity.showDialog(
              activity,
              "Please input news ID (positive for normal, negative for AI)",
              null,
              false,
              null,
              null,
              new MainActivityTask(activity, (byte) 23),
              null,
              null,
              null,
              null,
              new DialogCallback((byte) 26),
              null,
              null,
              null,
              257758);
          break;
        }
      case 15:
        {
          MainActivity activity = this.activity;
          SharedPreferences preferences = activity.getSharedPreferences("MyPrefsFile", 0);
          SharedPreferences.Editor editor = preferences.edit();
          // beginningDialogState is reset to 0 with apply(), which writes asynchronously, and the
          // dialog is shown straight after.
          editor.putInt("beginningDialogState", 0);
          editor.apply();
          var dialog = new BeginningDialog();
          new PendingDialog("BeginningDialog", dialog).show(activity);
          break;
        }
      case 16:
        {
          MainActivity activity = this.activity;
          // A random group is picked first, then a random quote inside it, so every group is
          // equally likely whatever its size. With groups of 2 and 8 quotes, each quote in the
          // small group has a 1 in 4 chance. Kotlin's random throws NoSuchElementException if
          // either list is empty.
          var quote =
              CollectionsKt.random(CollectionsKt.random(QuoteGroup.Companion.getAll(), RandomSource.random).getQuotes(), RandomSource.random);
          Typeface font25 = activity.getFaTypeface(), font35 = activity.getTimesTypeface(), font50 = activity.getSpacemonoTypeface();
          var dialog = new QuoteDialogFragment(null, font25, font35, font50, quote);
          new PendingDialog("QuotesDialog", dialog).show(activity);
          break;
        }
      case 17:
        {
          // Cases 17 and 20 only forward a click, to the victory view and to the orientation
          // spinner.
          activity.getVictoryView().performClick();
          break;
        }
      case 18:
        {
          MainActivity activity = this.activity;
          // The flag is flipped first, so the saved preference and the button label both show the
          // new value.
          TickProfilerBuffers.enabled = !TickProfilerBuffers.enabled;
          SharedPreferences preferences = activity.getSharedPreferences("MyPrefsFile", 0);
          SharedPreferences.Editor editor = preferences.edit();
          editor.putBoolean("tickProfiler", TickProfilerBuffers.enabled);
          editor.apply();
          activity.tickProfilerButton
              .setText("Tick\nprofiler:\n" + (TickProfilerBuffers.enabled ? "ON" : "OFF"));
          break;
        }
      case 19:
        {
          MainActivity activity = this.activity;
          var dialog = new ConfirmationDialog();
          new PendingDialog("ConfirmationsDialog", dialog).show(activity);
          break;
        }
      case 20:
        {
          activity.orientationSpinner.performClick();
          break;
        }
      case 21:
        {
          MainActivity activity = this.activity;
          // Sleep is toggled in PlayerFlags, the button is updated, and the new value is stored
          // under the "sleep" preference.
          PlayerFlags.INSTANCE.setSleep(!PlayerFlags.INSTANCE.getSleep());
          MainActivityOptions.updateSleepButton(activity);
          MainActivityCompanion.setBooleanPref(activity, "sleep", PlayerFlags.INSTANCE.getSleep());
          break;
        }
      case 22:
        {
          MainActivity activity = this.activity;
          var dialog = new OptionsPanel();
          new PendingDialog("NewsDialog", dialog).show(activity);
          break;
        }
      case 23:
        {
          MainActivity activity = this.activity;
          var dialog = new AnimationsDialog();
          new PendingDialog("AnimationsDialog", dialog).show(activity);
          break;
        }
      case 24:
        {
          var activity = this.activity;
          // The input view gets focus before showSoftInput, since the input method only attaches
          // to a focused view.
          activity.getKeyboardInput().requestFocus();
          var inputManager = (InputMethodManager) activity.getSystemService("input_method");
          inputManager.showSoftInput(activity.getKeyboardInput(), InputMethodManager.SHOW_IMPLICIT);
          break;
        }
      case 25:
        {
          MainActivity activity = this.activity;
          // The feature toggle flips only once tier3 is reached, but the activity is updated
          // either way.
          if (RewardFormulas.tier3.isReached()) {
            Player.mode.getFeatureToggle().setOn(!Player.mode.getFeatureToggle().isOn());
          }
          MainActivityUpdater.update(activity);
          break;
        }
      case 26:
        {
          var activity = this.activity;
          // There are four paths. A loaded ad that is not stale is shown at once, and a stale one
          // is cleared and reloaded. With no ad, consent given only marks a request as pending,
          // and a ready GlyphKindRegistry starts a load. Otherwise the click shows the consent
          // form or raises the pending time.
          var loader = activity.getAdInstance();
          if (loader != null) {
            if (!ShopPurchaseUtils.isAdStale(activity)) {
              // adPending is false here because the ad is shown now, and the loader is kept in
              // currentLoader.
              activity.adPending = false;
              activity.adRequested = true;
              activity.currentLoader = loader;
              loader.show(activity, new Logger2((byte) 28));
            } else {
              ShopPurchaseUtils.clearInterstitialAd(activity);
              // A stale ad gets the same pending, timestamp and requested flags as a fresh request
              // before the reload starts.
              activity.adPending = true;
              activity.adRequestTime = SystemClock.elapsedRealtime();
              activity.adRequested = true;
              ShopPurchaseUtils.loadInterstitialAd(activity);
            }
          } else if (activity.consentGiven) {
            activity.adPending = true;
            activity.adRequestTime = SystemClock.elapsedRealtime();
            activity.adRequested = true;
          } else if (GlyphKindRegistry.isReady()) {
            activity.adPending = true;
            activity.adRequestTime = SystemClock.elapsedRealtime();
            activity.adRequested = true;
            ShopPurchaseUtils.loadInterstitialAd(activity);
          } else {
            boolean loadAutomatically = false;
            // The consent form appears only when refreshNetworkStatus returns true and
            // consentStatus is 2.
            if (ByteXorUtil.refreshNetworkStatus(activity, loadAutomatically)
                && activity.consentStatus == 2) {
              ShopPurchaseUtils.showConsentForm(activity);
            } else {
              // Extends the ad cooldown, capped at one day
              GameTimeManager.pendingTime = Math.min(GameTimeManager.pendingTime + (long) 18E6, 86400000L);
              MainActivity.pendingTimeChanged = true;
              MainActivity.saveRequested = true;
            }
          }
          break;
        }
      case 27:
        {
          var activity = this.activity;
          boolean background = false;
          // Cases 27 and 28 open the same color picker and differ only in the background flag and
          // the starting color: the foreground color here, the background color in 28.
          int currentColor = GameOptions.foregroundColor;
          ColorPickerBuilder builder = GlyphCallback.newBuilder();
          builder.background = background;
          builder.color = currentColor;
          builder.dialogType = 1;
          builder.allowCustom = true;
          builder.allowPresets = true;
          builder.showAlpha = true;
          builder.showShades = true;
          builder.dialogTitle = R.string.select_a_color;
          builder.customButtonText = R.string.custom;
          builder.presetsButtonText = R.string.presets;
          builder.create().show(activity.getSupportFragmentManager(), "color-picker-dialog");
          break;
        }
      case 28:
        {
          var activity = this.activity;
          boolean background = true;
          int currentColor = GameOptions.backgroundColor;
          ColorPickerBuilder builder = GlyphCallback.newBuilder();
          builder.background = background;
          builder.color = currentColor;
          builder.dialogType = 1;
          builder.allowCustom = true;
          builder.allowPresets = true;
          builder.showAlpha = true;
          builder.showShades = true;
          builder.dialogTitle = R.string.select_a_color;
          builder.customButtonText = R.string.custom;
          builder.presetsButtonText = R.string.presets;
          builder.create().show(activity.getSupportFragmentManager(), "color-picker-dialog");
          break;
        }
      default:
        {
          var activity = this.activity;
          // The dialog gets the glyph, blob medium and Fa typefaces bundled in a
          // GlyphFontProvider.
          GlyphFontProvider parent = new GlyphFontProvider(activity.getGlyphSymbolTypeface(), activity.getBlobMediumTypeface(), activity.getFaTypeface());
          var dialog = new CosmeticSetDialog(parent, null);
          new PendingDialog("ChooseCosmeticSetDialog", dialog).show(activity);
          break;
        }
    }
  }
}
