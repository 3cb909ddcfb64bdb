/*
 * Handles clicks for many MainActivity settings, glyph filter, save and cloud controls, with one
 * action chosen by the integer getMissionUpdateMilestone fixed at construction. Most cases flip a
 * setting held in Player.current's options or in a DefaultOptions static field, then call a
 * MainActivityOptionsKt or GlyphDisplayUtils refresh so the control shows the new value. Some also
 * persist the flag through GameUtils.saveBoolean or saveIntPreference. Other cases open dialogs
 * through MainActivity.showDialog or PendingDialog, open spinners by simulating a click, or start
 * save, load and cloud operations. Several save-related actions do nothing while PelleRiftState
 * reports the rift filled, and some clear Game.autoPrestigeEnabled before their dialog opens.
 */
package unnamed;

import galvavia.norletec.R;

import android.os.Build;
import android.view.View;

import com.google.firebase.database.DatabaseReference;

import galvavia.norletec.Game;
import galvavia.norletec.GameUtils;
import galvavia.norletec.MainActivity;
import galvavia.norletec.celestials.pelle.PelleRiftState;
import norletec.mainactivity.GlyphDisplayUtils;
import norletec.mainactivity.MainActivityOptionsKt;
import galvavia.norletec.player.DeviceOptions;
import galvavia.norletec.player.Player;

public final class SettingsClickListener implements View.OnClickListener {
    /**
     * Selects the branch of onClick: 0 to 28 each pick a specific action, and any other value,
     * negative ones included, opens the speedrun dialog.
     */
    public final int getMissionUpdateMilestone;
    /**
     * Activity every action runs against, used for strings, views, dialogs and preference saves.
     */
    public final MainActivity getPreviousCompletedSpaceMission;

    public SettingsClickListener(MainActivity activity, int i) {
        this.getMissionUpdateMilestone = i;
        this.getPreviousCompletedSpaceMission = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.getMissionUpdateMilestone) {
            case 0:
                String title = this.getPreviousCompletedSpaceMission.getString(StringResourceIds.import_glyph_filter_title);
                // The clipboard text is handed to the dialog along with a MainActivityTask and a
                // MainActivityActions callback, both bound to the same activity.
                MainActivity.showDialog(this.getPreviousCompletedSpaceMission, title, null, false, null, null, new MainActivityTask(this.getPreviousCompletedSpaceMission, (byte) 16), null, null, null, this.getPreviousCompletedSpaceMission.getClipboardText(), new MainActivityActions(this.getPreviousCompletedSpaceMission, 5), null, null, null, 255710);
                return;
            case 1:
                // Only the checkbox state changes here; no refresh or save call follows, unlike
                // the option cases below.
                this.getPreviousCompletedSpaceMission.autoRestartCelestialCheckbox.toggle();
                return;
            case 2:
                // Cases 2 to 4 read the current flag, store its negation, then refresh the
                // matching toggle; the refresh must come after the set so it shows the new value.
                Player.current.getOptions().setIgnoreGlyphEffects(!Player.current.getOptions().getIgnoreGlyphEffects());
                GlyphDisplayUtils.updateIgnoreEffectsToggle(this.getPreviousCompletedSpaceMission);
                return;
            case 3:
                Player.current.getOptions().setIgnoreGlyphLevel(!Player.current.getOptions().getIgnoreGlyphLevel());
                GlyphDisplayUtils.updateIgnoreLevelToggle(this.getPreviousCompletedSpaceMission);
                return;
            case 4:
                Player.current.getOptions().setIgnoreGlyphRarity(!Player.current.getOptions().getIgnoreGlyphRarity());
                GlyphDisplayUtils.updateIgnoreRarityToggle(this.getPreviousCompletedSpaceMission);
                return;
            case 5:
                // Cases 5 and 6 show a balloon anchored on the tapped info button's view, holding
                // a formatted string.
                EmptyTreeNode.showBalloonText(this.getPreviousCompletedSpaceMission, this.getPreviousCompletedSpaceMission.findViewById(R.id.protectedSlotsInfoButton), GameUtils.getFormattedString(StringResourceIds.protected_slots_info), 16);
                return;
            case 6:
                EmptyTreeNode.showBalloonText(this.getPreviousCompletedSpaceMission, this.getPreviousCompletedSpaceMission.findViewById(R.id.autoGlyphSortInfoButton), GameUtils.getFormattedString(StringResourceIds.auto_glyph_sort_info), 16);
                return;
            case 7:
                // Flips the static flag, refreshes its text, then saves the new value under
                // upgradeNotification; cases 13 and 14 follow the same order with their own keys.
                DefaultOptions.showLastNews = !DefaultOptions.showLastNews;
                MainActivityOptionsKt.updateUpgradeNotificationText(this.getPreviousCompletedSpaceMission);
                GameUtils.saveBoolean(this.getPreviousCompletedSpaceMission, "upgradeNotification", DefaultOptions.showLastNews);
                return;
            case 8:
                this.getPreviousCompletedSpaceMission.fullscreenCache = null;
                DeviceOptions.Fullscreen curr = DefaultOptions.fullscreenMode;
                DeviceOptions.Fullscreen next;
                DeviceOptions.Fullscreen[] vals = DeviceOptions.Fullscreen.VALUES;
                // Steps to the next enum value by ordinal with wrap-around; if VALUES held three
                // entries, ordinal 2 would go to (2 + 1) % 3 = 0.
                next = vals[(curr.ordinal() + 1) % vals.length];
                // Extended mode is skipped below API 28
                if (next == DeviceOptions.Fullscreen.EXTENDED && Build.VERSION.SDK_INT < 28) {
                    // Moves one step further, again wrapping, so on an older API the mode passes
                    // EXTENDED and lands on the value after it.
                    next = vals[(next.ordinal() + 1) % vals.length];
                }
                DefaultOptions.fullscreenMode = next;
                MainActivityOptionsKt.updateFullscreen(this.getPreviousCompletedSpaceMission);
                // Persists the ordinal, so reordering the Fullscreen constants would change which
                // mode a stored number restores.
                this.getPreviousCompletedSpaceMission.saveIntPreference(DefaultOptions.fullscreenMode.ordinal(), "fullscreenOption");
                return;
            case 9:
                this.getPreviousCompletedSpaceMission.getLanguageSpinner().performClick();
                return;
            case 10:
                new PendingDialog("TopButtonsDialog", new TopButtonsContent()).show(this.getPreviousCompletedSpaceMission);
                return;
            case 11:
                // When showFooter is false the user first sees a battery saver confirmation;
                // otherwise the toggle happens at once with no prompt.
                if (!DefaultOptions.showFooter) {
                    MainActivity.showDialog(this.getPreviousCompletedSpaceMission, null, this.getPreviousCompletedSpaceMission.getString(StringResourceIds.battery_saver_confirmation), false, null, null, new MainActivityTask(this.getPreviousCompletedSpaceMission, (byte) 19), null, null, null, null, null, null, null, null, 262109);
                } else {
                    MainActivityOptionsKt.toggleBatterySaver(this.getPreviousCompletedSpaceMission);
                }
                return;
            case 12:
                Player.Options options = Player.current.getOptions();
                String offlineProgress = Player.current.getOptions().getOfflineProgress();
                // Cycles SHOWN -> HIDDEN -> DISABLED -> SHOWN
                String nextOfflineProgress = "SHOWN";
                // Any value other than SHOWN or HIDDEN, including DISABLED or an unexpected
                // string, falls back to SHOWN; a null value would throw here.
                if (offlineProgress.equals("SHOWN")) {
                    nextOfflineProgress = "HIDDEN";
                } else if (offlineProgress.equals("HIDDEN")) {
                    nextOfflineProgress = "DISABLED";
                }
                options.setOfflineProgress(nextOfflineProgress);
                MainActivityOptionsKt.updateOfflineProgressButton(this.getPreviousCompletedSpaceMission);
                return;
            case 13:
                DefaultOptions.showUnlockHints = !DefaultOptions.showUnlockHints;
                MainActivityOptionsKt.updateOldLoadingPopupText(this.getPreviousCompletedSpaceMission);
                GameUtils.saveBoolean(this.getPreviousCompletedSpaceMission, "oldLoadingPopup", DefaultOptions.showUnlockHints);
                return;
            case 14:
                DefaultOptions.showGraphs = !DefaultOptions.showGraphs;
                MainActivityOptionsKt.updateShowChangelogText(this.getPreviousCompletedSpaceMission);
                GameUtils.saveBoolean(this.getPreviousCompletedSpaceMission, "showChangelog", DefaultOptions.showGraphs);
                return;
            case 15:
                Player.current.getOptions().setAutomaticTabSwitching(!Player.current.getOptions().getAutomaticTabSwitching());
                MainActivityOptionsKt.updateAutomaticTabSwitchingText(this.getPreviousCompletedSpaceMission);
                return;
            case 16:
                new PendingDialog("BottomButtonsDialog", new BottomButtonsDialog()).show(this.getPreviousCompletedSpaceMission);
                return;
            case 17:
                MainActivityOptionsKt.toggleModifyBottomButtons(this.getPreviousCompletedSpaceMission);
                return;
            case 18:
                // Returns with no effect when riftFillFraction is above 4.5; otherwise auto
                // prestige is switched off before the reset confirmation opens.
                if (PelleRiftState.riftFillFraction() > 4.5) return;
                Game.autoPrestigeEnabled = false;
                // The confirmation text is inserted as the format argument of the disclaimer
                // string.
                String disclaimer = this.getPreviousCompletedSpaceMission.getString(StringResourceIds.reset_current_save_disclaimer, this.getPreviousCompletedSpaceMission.getString(StringResourceIds.reset_current_save_confirmation_text));
                MainActivity.showDialog(this.getPreviousCompletedSpaceMission, disclaimer, null, false, null, null, new MainActivityTask(this.getPreviousCompletedSpaceMission, (byte) 21), new MainActivityTask(this.getPreviousCompletedSpaceMission, (byte) 22), null, null, null, new MainActivityActions(this.getPreviousCompletedSpaceMission, 7), null, null, null, 257694);
                return;
            case 19:
                this.getPreviousCompletedSpaceMission.findViewById(R.id.themeSpinner).performClick();
                return;
            case 20:
                // Cases 20, 21, 24 to 27 and the default all return without effect while the rift
                // is filled.
                if (PelleRiftState.isRiftFilled()) return;
                Game.autoPrestigeEnabled = false;
                new PendingDialog("SelectSaveDialog", new SelectSaveDialogFragment()).show(this.getPreviousCompletedSpaceMission);
                return;
            case 21:
                if (PelleRiftState.isRiftFilled()) return;
                Game.autoPrestigeEnabled = false;
                new PendingDialog("LoadBackupDialog", new LoadBackupDialogFragment()).show(this.getPreviousCompletedSpaceMission);
                return;
            case 22:
                // A signed-out click starts sign-in instead of toggling cloud saves; the button is
                // refreshed in both branches.
                if (MainActivity.currentUser == null) {
                    this.getPreviousCompletedSpaceMission.signIn();
                } else {
                    Player.current.getOptions().setCloudEnabled(!Player.current.getOptions().getCloudEnabled());
                }
                MainActivityOptionsKt.updateCloudSaveButton(this.getPreviousCompletedSpaceMission);
                return;
            case 23:
                new PendingDialog("AnimationsDialog", new AnimationsDialog()).show(this.getPreviousCompletedSpaceMission);
                return;
            case 24:
                // Needs an unfilled rift and a signed-in user; the player node is then read once,
                // and a null database reference makes the click do nothing.
                if (PelleRiftState.isRiftFilled() || MainActivity.currentUser == null) return;
                DatabaseReference reference = MainActivity.cloudDatabaseReference;
                if (reference != null) {
                    reference.child("player").addListenerForSingleValueEvent(new PlayerSnapshotListener(this.getPreviousCompletedSpaceMission));
                }
                return;
            case 25:
                if (PelleRiftState.isRiftFilled()) return;
                // Cases 25 to 27 call performSaveAction with 1, 2 and 3 respectively, each passing
                // true.
                this.getPreviousCompletedSpaceMission.performSaveAction(1, true);
                return;
            case 26:
                if (PelleRiftState.isRiftFilled()) return;
                this.getPreviousCompletedSpaceMission.performSaveAction(2, true);
                return;
            case 27:
                if (PelleRiftState.isRiftFilled()) return;
                this.getPreviousCompletedSpaceMission.performSaveAction(3, true);
                return;
            case 28:
                MainActivity.notationSpinnerOpened = true;
                this.getPreviousCompletedSpaceMission.notationSpinner.performClick();
                return;
            default:
                // Reached for every selector value not matched by the cases above.
                if (PelleRiftState.isRiftFilled()) return;
                Game.autoPrestigeEnabled = false;
                new PendingDialog("StartSpeedrunDialog", new SpeedrunStartDialog()).show(this.getPreviousCompletedSpaceMission);
        }
    }
}
