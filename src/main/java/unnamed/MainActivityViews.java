/*
 * Keeps the achievements screen of the main activity in step with the player's options. It sets
 * the label of the "hide completed rows" toggle and shows or hides each achievement table row, and
 * it offers a refresh that runs the activity's full update. Both read the shared Player.current
 * state, and the activity's views must already be set up or Intrinsics throws.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import galvavia.norletec.BigDouble;
import galvavia.norletec.BitSet;
import galvavia.norletec.Game;
import galvavia.norletec.GameState;
import galvavia.norletec.GameUtils;
import galvavia.norletec.MainActivity;
import galvavia.norletec.autobuyer.AutobuyerState;
import galvavia.norletec.celestials.effarig.Effarig;
import galvavia.norletec.celestials.pelle.PelleCelestial;
import galvavia.norletec.eternity.dilation.DilationUpgrades;
import galvavia.norletec.infinity.replicanti.ReplicantiGalaxies;
import galvavia.norletec.infinity.replicanti.Replicanti;
import galvavia.norletec.infinity.replicanti.ReplicantiUpgradeAutobuyer;
import galvavia.norletec.player.Player;
import galvavia.norletec.reality.glyphs.GlyphEffect;
import galvavia.norletec.reality.glyphs.GlyphType;
import galvavia.norletec.reality.glyphs.GlyphTypes;
import galvavia.norletec.reality.upgrades.RealityUpgrade;
import galvavia.norletec.reality.upgrades.RealityUpgrades;

public abstract class MainActivityViews {

    public static final void updateAchievementRows(MainActivity activity) {
        TextView hideCompletedRows = activity.hideCompletedRows;
        if (hideCompletedRows == null) {
            Intrinsics.throwUninitializedPropertyAccessException("hideCompletedRows");
        }

        // The inner getString picks the on or off word from the current option, and the outer one
        // puts it into the label's format string.
        String label = activity.getString(StringResourceIds.hide_completed_rows_X, activity.getString(Player.current.getOptions().isHideCompletedRows() ? StringResourceIds.on : StringResourceIds.off));
        CharSequence currentText = hideCompletedRows.getText();
        // Text is replaced when its characters differ, and Spannable text is always replaced.
        // Equal plain text is left alone, so a refresh that changes nothing makes no setText call.
        if (currentText instanceof Spannable || !Intrinsics.areEqual(currentText.toString(), label)) {
            hideCompletedRows.setText(label);
        }

        BitSet[] achievements = Player.current.getAchievements();
        int count = achievements.length;

        for (int rowIndex = 0; rowIndex < count; ++rowIndex) {
            BitSet achievement = achievements[rowIndex];
            TableRow[] achievementRows = activity.achievementRows;
            if (achievementRows == null) {
                Intrinsics.throwUninitializedPropertyAccessException("achievementRows");
            }
            // The loop covers only as many rows as both arrays have, so extra achievement sets
            // beyond the table are skipped.
            if (rowIndex >= achievementRows.length) {
                break;
            }

            View row = achievementRows[rowIndex];
            // A row is hidden only when the option is on and its bits equal 255, that is, all
            // eight low bits are set; 254, for example, keeps the row visible.
            int visible = Player.current.getOptions().isHideCompletedRows() && achievement.getBits() == 255L ? 0 : 1;
            // The values 0 and 8 are View.VISIBLE and View.GONE, so a hidden row takes no space in
            // the table.
            row.setVisibility(visible != 0 ? 0 : 8);
        }

    }

    /**
     * The refresh after the replicanti galaxy autobuyer toggle (ActionClickListener2 kind 20), as
     * MainActivityClickHandler 25 does it after the same toggle: MainActivityUpdater.update.
     */
    public static final void refresh(MainActivity activity) {
        MainActivityUpdater.update(activity);
    }
}
