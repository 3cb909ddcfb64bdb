/*
 * Builds the dialog where the player turns each confirmation prompt on or off. onCreateDialog
 * inflates the layout and shows or hides each toggle button according to the player's progress. It
 * then collapses rows whose buttons are all hidden and spaces the rest, writes each button's
 * on/off label, and attaches one click listener per button. Button visibility must be set before
 * the row pass, because that pass reads it to decide which rows stay and which button comes first.
 */
package unnamed;

import galvavia.norletec.R;
import androidx.appcompat.app.AlertDialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import java.util.List;

import galvavia.norletec.GameUtils;
import galvavia.norletec.MainActivity;
import galvavia.norletec.celestials.pelle.PelleCelestial;
import galvavia.norletec.player.Player;
import galvavia.norletec.reality.upgrades.RealityUpgrades;
import galvavia.norletec.MainActivityCompanion;

/**
 * Holds no fields, so every call to onCreateDialog rebuilds all button states from the game data
 * read at that moment.
 */
public final class ConfirmationDialog extends BaseDialogFragment {
    public ConfirmationDialog() {
        super(0);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // A detached fragment gives null here and falls through to the exception at the end. A
        // host activity of any other type throws ClassCastException on this cast.
        MainActivity activity = ((MainActivity)getActivity());
        if (activity != null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            LayoutInflater inflater = activity.getLayoutInflater();
            // The parent is null because AlertDialog supplies the container for the view. The lint
            // warning about inflating without a parent is suppressed for this reason.
            @SuppressLint("InflateParams") View dialog = inflater.inflate(R.layout.dialog_confirmations, null);
            // Every id below must resolve to a Button in this layout. A missing one yields null,
            // and the setOnClickListener calls further down would then throw NullPointerException.
            Button autoObtainer = (Button) dialog.findViewById(ViewIds.autobuyerChangeConfirmation);
            Button shopPurchase = (Button) dialog.findViewById(ViewIds.shopConfirmation);
            Button prestige = (Button) dialog.findViewById(ViewIds.sacrificeConfirmation);
            Button start = (Button) dialog.findViewById(ViewIds.challengeConfirmation);
            Button close = (Button) dialog.findViewById(ViewIds.exitChallengeConfirmation);
            Button eternity = (Button) dialog.findViewById(ViewIds.eternityConfirmation);
            Button saveStudy = (Button) dialog.findViewById(ViewIds.saveTreeConfirmation);
            Button ecStudyPurchase = (Button) dialog.findViewById(ViewIds.ecStudyPurchaseConfirmation);
            Button ecUnlock = (Button) dialog.findViewById(ViewIds.dilationConfirmation);
            Button gSel = (Button) dialog.findViewById(ViewIds.glyphSelectionConfirmation);
            Button realityReset = (Button) dialog.findViewById(ViewIds.realityResetConfirmation);
            Button gReplace = (Button) dialog.findViewById(ViewIds.glyphReplaceConfirmation);
            Button gDSacrifice = (Button) dialog.findViewById(ViewIds.glyphSacrificeConfirmation);
            Button armageddon = (Button) dialog.findViewById(ViewIds.armageddonConfirmation);
            Button autoClean = (Button) dialog.findViewById(ViewIds.autoCleanConfirmation);
            Button harshClean = (Button) dialog.findViewById(ViewIds.harshAutoCleanConfirmation);
            Button glyphUndo = (Button) dialog.findViewById(ViewIds.glyphUndoConfirmation);
            Button sacrificeAll = (Button) dialog.findViewById(ViewIds.sacrificeAllConfirmation);
            Button deleteGlyphPreset = (Button) dialog.findViewById(ViewIds.deleteGlyphPresetConfirmation);
            // Shown once total antimatter reaches the threshold, since compareTo >= 0 counts
            // equality. shopPurchase gets no visibility call, so it keeps whatever visibility the
            // layout gives it.
            UiUtils.setVisibleOrGone(autoObtainer, Player.current.getRecords().getTotalAntimatter().compareTo(DC.AUTOBUYER_CHANGE_THRESHOLD) >= 0);
            // Shown if achievement 18 is unlocked or realities strictly exceed the threshold.
            // Being exactly at the threshold does not show it without the achievement.
            UiUtils.setVisibleOrGone(prestige, AchievementTable.getAchievement(18).isUnlocked() || Player.current.getRealities().compareTo(DC.REALITIES_THRESHOLD) > 0);
            // The start and exit challenge toggles share one condition, so they appear and
            // disappear together.
            UiUtils.setVisibleOrGone(start, PlayerProgress.isInfinityUnlocked());
            UiUtils.setVisibleOrGone(close, PlayerProgress.isInfinityUnlocked());
            UiUtils.setVisibleOrGone(eternity, PlayerProgress.isEternityUnlocked());
            UiUtils.setVisibleOrGone(saveStudy, PlayerProgress.isEternityUnlocked());
            UiUtils.setVisibleOrGone(ecStudyPurchase, PlayerProgress.isEternityUnlocked());
            // Visible once the first eternity study is bought, or at any time after reality is
            // unlocked, even without that study.
            UiUtils.setVisibleOrGone(ecUnlock, EternityStudies.studies[0].isBought() || PlayerProgress.isRealityUnlocked());
            UiUtils.setVisibleOrGone(gSel, RealityUpgrades.upgradeTwentySix.isBought());
            UiUtils.setVisibleOrGone(realityReset, PlayerProgress.isRealityUnlocked());
            UiUtils.setVisibleOrGone(gReplace, PlayerProgress.isRealityUnlocked());
            // Four toggles (this one, autoClean, harshClean and sacrificeAll) all depend on
            // upgradeTwenty, so they appear together.
            UiUtils.setVisibleOrGone(gDSacrifice, RealityUpgrades.upgradeTwenty.isBought());
            UiUtils.setVisibleOrGone(armageddon, PelleCelestial.isPelleEnabled());
            UiUtils.setVisibleOrGone(autoClean, RealityUpgrades.upgradeTwenty.isBought());
            UiUtils.setVisibleOrGone(harshClean, RealityUpgrades.upgradeTwenty.isBought());
            UiUtils.setVisibleOrGone(glyphUndo, TeresaUnlocks.undo.isUnlocked());
            UiUtils.setVisibleOrGone(sacrificeAll, RealityUpgrades.upgradeTwenty.isBought());
            UiUtils.setVisibleOrGone(deleteGlyphPreset, PlayerData.glyphPresets.isShownAsHidden());
            // Pixel gap placed before every visible button in a row except the first.
            int margin = activity.getResources().getDimensionPixelSize(DimensionIds.option_dialog_button_top_margin);
            // Each id must name a LinearLayout in the inflated layout. Otherwise the cast below
            // throws ClassCastException, or a missing row gives NullPointerException.
            int[] rowIds = new int[]{
                    ViewIds.autobuyerChangeRow, ViewIds.shopSacrificeRow, ViewIds.challengeRow, ViewIds.eternityRow,
                    ViewIds.ecDilationRow, ViewIds.glyphReplaceRealityRow, ViewIds.glyphActionsRow, ViewIds.autoCleanRow,
                    ViewIds.sacrificeGlyphUndoRow, ViewIds.deleteGlyphPresetRow
            };
            // Hide rows without matching buttons and space out the buttons of each shown row.
            for (int rowId : rowIds) {
                View rowView = dialog.findViewById(rowId);
                LinearLayout row = (LinearLayout)rowView;
                // A fresh list is built for each row, so counts from one row never leak into the
                // next.
                List<View> present = new java.util.ArrayList<>();
                for (int c = 0; c < row.getChildCount(); c++) {
                    View child = row.getChildAt(c);
                    // Only VISIBLE children count. INVISIBLE and GONE children neither keep the
                    // row shown nor take the zero-margin first slot.
                    if (child.getVisibility() == View.VISIBLE) {
                        present.add(child);
                    }
                }
                // 8 and 0 are View.GONE and View.VISIBLE, so a row with no visible buttons
                // collapses completely instead of leaving an empty band.
                row.setVisibility(present.isEmpty() ? 8 : 0);
                int n = present.size();
                // The weight sum is never below 2. A row with one visible child still splits its
                // width into 2 parts, while a row of three uses 3.
                row.setWeightSum(Math.max(2, n));
                boolean first = true;
                for (View config : present) {
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams)config.getLayoutParams();
                    // Example: children [A gone, B, C] give B a start margin of 0 and C the full
                    // margin. Calling setLayoutParams afterwards makes the changed margin take
                    // effect.
                    params.setMarginStart(first ? 0 : margin);
                    config.setLayoutParams(params);
                    first = false;
                }
            }
            
            // Each label fills its format string with the localized on or off word for the current
            // setting. Labels are written even for hidden buttons. The autobuyer label takes its
            // state from BigDoubleFactory.isAutobuyerActive rather than from the confirmation
            // options.
            UiUtils.setTextIfChanged(autoObtainer, MainActivityCompanion.getFormattedString(StringResourceIds.autobuyer_change_confirmation_X, MainActivityCompanion.getFormattedString(BigDoubleFactory.isAutobuyerActive(Player.current) ? StringResourceIds.on : StringResourceIds.off)));
            // The shop, study-tree-save and EC-study-purchase labels read DefaultOptions fields.
            // Every other label reads Player.current's confirmation options.
            UiUtils.setTextIfChanged(shopPurchase, MainActivityCompanion.getFormattedString(StringResourceIds.shop_purchase_confirmation_X, MainActivityCompanion.getFormattedString(DefaultOptions.enableAnimations ? StringResourceIds.on : StringResourceIds.off)));
            // From here on, each label's state comes from the matching getter on the player's
            // confirmation options.
            UiUtils.setTextIfChanged(prestige, MainActivityCompanion.getFormattedString(StringResourceIds.sacrifice_confirmation_X, MainActivityCompanion.getFormattedString(Player.current.getOptions().getConfirmations().getSacrifice() ? StringResourceIds.on : StringResourceIds.off)));
            UiUtils.setTextIfChanged(start, MainActivityCompanion.getFormattedString(StringResourceIds.start_challenge_confirmation_X, MainActivityCompanion.getFormattedString(Player.current.getOptions().getConfirmations().getChallenges() ? StringResourceIds.on : StringResourceIds.off)));
            UiUtils.setTextIfChanged(close, MainActivityCompanion.getFormattedString(StringResourceIds.restart_exit_challenge_confirmation_X, MainActivityCompanion.getFormattedString(Player.current.getOptions().getConfirmations().getExitChallenge() ? StringResourceIds.on : StringResourceIds.off)));
            UiUtils.setTextIfChanged(eternity, MainActivityCompanion.getFormattedString(StringResourceIds.eternity_confirmation_X, MainActivityCompanion.getFormattedString(Player.current.getOptions().getConfirmations().getEternity() ? StringResourceIds.on : StringResourceIds.off)));
            UiUtils.setTextIfChanged(saveStudy, MainActivityCompanion.getFormattedString(StringResourceIds.study_tree_save_confirmation_X, MainActivityCompanion.getFormattedString(DefaultOptions.animateTabs ? StringResourceIds.on : StringResourceIds.off)));
            UiUtils.setTextIfChanged(ecStudyPurchase, MainActivityCompanion.getFormattedString(StringResourceIds.ec_study_purchase_confirmation_X, MainActivityCompanion.getFormattedString(DefaultOptions.confirmReset ? StringResourceIds.on : StringResourceIds.off)));
            UiUtils.setTextIfChanged(ecUnlock, MainActivityCompanion.getFormattedString(StringResourceIds.dilation_confirmation_X, MainActivityCompanion.getFormattedString(Player.current.getOptions().getConfirmations().getDilation() ? StringResourceIds.on : StringResourceIds.off)));
            UiUtils.setTextIfChanged(gSel, MainActivityCompanion.getFormattedString(StringResourceIds.glyph_selection_confirmation_X, MainActivityCompanion.getFormattedString(Player.current.getOptions().getConfirmations().getGlyphSelection() ? StringResourceIds.on : StringResourceIds.off)));
            UiUtils.setTextIfChanged(realityReset, MainActivityCompanion.getFormattedString(StringResourceIds.reality_reset_confirmation_X, MainActivityCompanion.getFormattedString(Player.current.getOptions().getConfirmations().getResetReality() ? StringResourceIds.on : StringResourceIds.off)));
            UiUtils.setTextIfChanged(gReplace, MainActivityCompanion.getFormattedString(StringResourceIds.glyph_replace_confirmation_X, MainActivityCompanion.getFormattedString(Player.current.getOptions().getConfirmations().getGlyphReplace() ? StringResourceIds.on : StringResourceIds.off)));
            UiUtils.setTextIfChanged(gDSacrifice, MainActivityCompanion.getFormattedString(StringResourceIds.glyph_sacrifice_confirmation_X, MainActivityCompanion.getFormattedString(Player.current.getOptions().getConfirmations().getGlyphSacrifice() ? StringResourceIds.on : StringResourceIds.off)));
            UiUtils.setTextIfChanged(armageddon, MainActivityCompanion.getFormattedString(StringResourceIds.armageddon_confirmation_X, MainActivityCompanion.getFormattedString(Player.current.getOptions().getConfirmations().getArmageddon() ? StringResourceIds.on : StringResourceIds.off)));
            UiUtils.setTextIfChanged(autoClean, MainActivityCompanion.getFormattedString(StringResourceIds.auto_clean_confirmation_X, MainActivityCompanion.getFormattedString(Player.current.getOptions().getConfirmations().getAutoClean() ? StringResourceIds.on : StringResourceIds.off)));
            UiUtils.setTextIfChanged(harshClean, MainActivityCompanion.getFormattedString(StringResourceIds.harsh_auto_clean_confirmation_X, MainActivityCompanion.getFormattedString(Player.current.getOptions().getConfirmations().getHarshAutoClean() ? StringResourceIds.on : StringResourceIds.off)));
            UiUtils.setTextIfChanged(glyphUndo, MainActivityCompanion.getFormattedString(StringResourceIds.glyph_undo_confirmation_X, MainActivityCompanion.getFormattedString(Player.current.getOptions().getConfirmations().getGlyphUndo() ? StringResourceIds.on : StringResourceIds.off)));
            UiUtils.setTextIfChanged(sacrificeAll, MainActivityCompanion.getFormattedString(StringResourceIds.sacrifice_all_confirmation_X, MainActivityCompanion.getFormattedString(Player.current.getOptions().getConfirmations().getSacrificeAll() ? StringResourceIds.on : StringResourceIds.off)));
            UiUtils.setTextIfChanged(deleteGlyphPreset, MainActivityCompanion.getFormattedString(StringResourceIds.delete_glyph_set_save_confirmation_X, MainActivityCompanion.getFormattedString(Player.current.getOptions().getConfirmations().getDeleteGlyphSetSave() ? StringResourceIds.on : StringResourceIds.off)));
            
            // ConfirmClickListener receives the button and an index. Across these calls the
            // indices run from 4 to 19 with none repeated, one per toggle.
            autoObtainer.setOnClickListener(new ConfirmClickListener(autoObtainer, 4));
            // The three buttons backed by DefaultOptions use SettingsClickListener3, which also
            // receives the activity. Their indices 11 to 13 overlap ConfirmClickListener's
            // numbers, but they belong to a different listener class.
            shopPurchase.setOnClickListener(new SettingsClickListener3(shopPurchase, activity, 11));
            prestige.setOnClickListener(new ConfirmClickListener(prestige, 5));
            start.setOnClickListener(new ConfirmClickListener(start, 6));
            close.setOnClickListener(new ConfirmClickListener(close, 7));
            eternity.setOnClickListener(new ConfirmClickListener(eternity, 8));
            saveStudy.setOnClickListener(new SettingsClickListener3(saveStudy, activity, 12));
            ecStudyPurchase.setOnClickListener(new SettingsClickListener3(ecStudyPurchase, activity, 13));
            ecUnlock.setOnClickListener(new ConfirmClickListener(ecUnlock, 9));
            gSel.setOnClickListener(new ConfirmClickListener(gSel, 10));
            realityReset.setOnClickListener(new ConfirmClickListener(realityReset, 11));
            gReplace.setOnClickListener(new ConfirmClickListener(gReplace, 12));
            gDSacrifice.setOnClickListener(new ConfirmClickListener(gDSacrifice, 13));
            armageddon.setOnClickListener(new ConfirmClickListener(armageddon, 14));
            autoClean.setOnClickListener(new ConfirmClickListener(autoClean, 15));
            harshClean.setOnClickListener(new ConfirmClickListener(harshClean, 16));
            glyphUndo.setOnClickListener(new ConfirmClickListener(glyphUndo, 17));
            sacrificeAll.setOnClickListener(new ConfirmClickListener(sacrificeAll, 18));
            deleteGlyphPreset.setOnClickListener(new ConfirmClickListener(deleteGlyphPreset, 19));
            // With a null listener, the positive button simply dismisses the dialog, which
            // AlertDialog does by default on button clicks. Each setting changes only through its
            // own button's listener.
            builder.setView(dialog).setPositiveButton(StringResourceIds.confirm, null);
            Dialog created = builder.create();
            if (created != null) {
                return created;
            }
        }
        // Reached when the activity is missing or create() returned null.
        throw new IllegalStateException("Activity cannot be null");
    }
}
