/*
 * Builds a dialog of on/off buttons, one per away-progress entry, grouped into horizontal rows.
 * onCreateDialog inflates the layout and finds each entry's button by its view id. It then sets
 * the button's visibility from the records total or the entry's own condition, writes its label,
 * and attaches a click listener. A second pass over the rows hides any row that has no visible
 * buttons and sets weights and margins for the rest. updateButtonText renders "label: on/off" from
 * the entry's current setting. It sits in the companion object, so it can be called without a
 * dialog instance.
 */
package galvavia.norletec.ui.modals

import android.app.Dialog
import android.os.Bundle
import android.text.Spanned
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import androidx.core.view.children
import androidx.core.view.isGone
import galvavia.norletec.MainActivity
import galvavia.norletec.R
import galvavia.norletec.player.Player
import unnamed.AchievementClickListener
import androidx.appcompat.app.AlertDialog.Builder as AlertDialogBuilder
import unnamed.AwayProgressEntry
import unnamed.BaseDialogFragment
import unnamed.Logger2
import unnamed.ProgressRule
// The rows' show conditions: the away-progress group under the name the rows call (unnamed.UnlockCondition's kinds are help-page suppliers).
import unnamed.AwayProgressCondition as UnlockCondition

class AwayProgressOptionsDialog : BaseDialogFragment(0) {

    /**
     * Each entry pairs a button id, a label string, a show rule and a property reference into
     * Player.AwayProgress. The first four entries use ProgressRule(10); the others use the
     * condition group with indices 0 to 17, in the order given. Every viewId must name a Button in
     * dialog_away_progress_options, or the cast in onCreateDialog throws.
     */
    @JvmField
    val options: List<AwayProgressEntry> = listOf(
        AwayProgressEntry(
            R.id.awayAdBonus,
            R.string.ad_bonus,
            ProgressRule(10),
            Player.AwayProgress::adBonus
        ),
        AwayProgressEntry(
            R.id.awayAntimatter,
            R.string.antimatter,
            ProgressRule(10),
            Player.AwayProgress::antimatter
        ),
        AwayProgressEntry(
            R.id.awayDimensionBoosts,
            R.string.formula_help_x_dimension_boosts,
            ProgressRule(10),
            Player.AwayProgress::dimensionBoosts
        ),
        AwayProgressEntry(
            R.id.awayAntimatterGalaxies,
            R.string.ecstudy_5_resource,
            ProgressRule(10),
            Player.AwayProgress::antimatterGalaxies
        ),
        AwayProgressEntry(
            R.id.awayInfinities,
            R.string.infinities,
            UnlockCondition(2),
            Player.AwayProgress::infinities
        ),
        AwayProgressEntry(
            R.id.awayInfinityPoints,
            R.string.infinity_points,
            UnlockCondition(3),
            Player.AwayProgress::infinityPoints
        ),
        AwayProgressEntry(
            R.id.awayReplicanti,
            R.string.replicanti,
            UnlockCondition(4),
            Player.AwayProgress::replicanti
        ),
        AwayProgressEntry(
            R.id.awayReplicantiGalaxies,
            R.string.ecstudy_6_resource,
            UnlockCondition(5),
            Player.AwayProgress::replicantiGalaxies
        ),
        AwayProgressEntry(
            R.id.awayEternities,
            R.string.eternities,
            UnlockCondition(6),
            Player.AwayProgress::eternities
        ),
        AwayProgressEntry(
            R.id.awayEternityPoints,
            R.string.eternity_points,
            UnlockCondition(7),
            Player.AwayProgress::eternityPoints
        ),
        AwayProgressEntry(
            R.id.awayDilatedTime,
            R.string.dilated_time,
            UnlockCondition(8),
            Player.AwayProgress::dilatedTime
        ),
        AwayProgressEntry(
            R.id.awayRealities,
            R.string.realities,
            UnlockCondition(9),
            Player.AwayProgress::realities
        ),
        AwayProgressEntry(
            R.id.awayRealityMachines,
            R.string.v_main_unlock_5_name,
            UnlockCondition(10),
            Player.AwayProgress::realityMachines
        ),
        AwayProgressEntry(
            R.id.awayBlackHole,
            R.string.black_hole,
            UnlockCondition(11),
            Player.AwayProgress::blackHole
        ),
        AwayProgressEntry(
            R.id.awayRelicShards,
            R.string.relic_shards,
            UnlockCondition(12),
            Player.AwayProgress::relicShards
        ),
        AwayProgressEntry(
            R.id.awayCelestialMemories,
            R.string.celestial_memories,
            UnlockCondition(13),
            Player.AwayProgress::celestialMemories
        ),
        AwayProgressEntry(
            R.id.awayImaginaryMachines,
            R.string.htp_im_title,
            UnlockCondition(14),
            Player.AwayProgress::imaginaryMachines
        ),
        AwayProgressEntry(
            R.id.awayDarkMatter,
            R.string.dark_matter,
            UnlockCondition(15),
            Player.AwayProgress::darkMatter
        ),
        AwayProgressEntry(
            R.id.awayDarkEnergy,
            R.string.dark_energy,
            UnlockCondition(16),
            Player.AwayProgress::darkEnergy
        ),
        AwayProgressEntry(
            R.id.awaySingularities,
            R.string.singularities,
            UnlockCondition(17),
            Player.AwayProgress::singularities
        ),
        AwayProgressEntry(
            R.id.awayRealityShards,
            R.string.reality_shards,
            UnlockCondition(0),
            Player.AwayProgress::realityShards
        ),
        AwayProgressEntry(
            R.id.awayStoredRealTime,
            R.string.stored_real_time,
            UnlockCondition(1),
            Player.AwayProgress::storedRealTime
        )
    )

    /**
     * Eleven rows hold the twenty-two option buttons. Each id must name a LinearLayout in the same
     * layout. The row pass only sees buttons that are direct children of these layouts.
     */
    @JvmField
    val rowIds: IntArray = intArrayOf(
        R.id.awayAdBonusAntimatterRow,
        R.id.awayDimensionBoostsGalaxiesRow,
        R.id.awayInfinitiesInfinityPointsRow,
        R.id.awayReplicantiReplicantiGalaxiesRow,
        R.id.awayEternitiesEternityPointsRow,
        R.id.awayDilatedTimeRealitiesRow,
        R.id.awayRealityMachinesBlackHoleRow,
        R.id.awayRelicShardsMemoriesRow,
        R.id.awayImaginaryMachinesDarkMatterRow,
        R.id.awayDarkEnergySingularitiesRow,
        R.id.awayRealityShardsStoredRealTimeRow
    )

    /**
     * This returns a configured AlertDialog when a MainActivity host is present. Otherwise it logs
     * an error and returns the base fragment's dialog.
     */
    override fun onCreateDialog(bundle: Bundle?): Dialog {
        val dialog: AlertDialogBuilder
        // The `as MainActivity?` cast yields null when there is no host, but throws if the host is
        // a different activity type.
        val activity = activity as MainActivity?
        if (activity != null) {
            dialog = AlertDialogBuilder(activity)
            val rowIds2: View = activity.layoutInflater.inflate(R.layout.dialog_away_progress_options, null)
            // Once this is reached, every option is shown regardless of its own condition
            val mHasEternity = Player.instance.records.total > 0
            for (it in options) {
                val rowIds12 = rowIds2.findViewById<View>(it.viewId) as Button
                // Button visibility must be settled here, before the row loop below, because that
                // loop reads isGone to decide row layout.
                rowIds12.visibility = if (mHasEternity || it.visibility()) View.VISIBLE else View.GONE
                updateButtonText(rowIds12, it)
                // The listener receives the entry, this fragment and the button.
                rowIds12.setOnClickListener(AchievementClickListener(it, this, rowIds12))
            }
            // The same pixel value is reused as the horizontal gap between visible buttons in a
            // row.
            val optionButtonTopMarginPx =
                activity.resources.getDimensionPixelSize(R.dimen.option_dialog_button_top_margin)
            var idx = 0
            val rowIds3 = rowIds
            val size2 = rowIds3.size
            while (idx < size2) {
                val rowLayout = rowIds2.findViewById<View>(rowIds3[idx]) as LinearLayout
                // Rows without visible buttons are hidden; the remaining buttons are spaced apart
                val rowId = rowLayout.children.filter { vv -> !vv.isGone }.toList()
                rowLayout.visibility = if (rowId.isNotEmpty()) View.VISIBLE else View.GONE
                // The sum never falls below 2. With one visible button it is 2, and with three it
                // is 3, so a lone button does not stretch as it would under a sum of 1.
                rowLayout.weightSum = Math.max(2, rowId.size).toFloat()
                rowId.forEachIndexed { i, v ->

                    val layoutParams = v.layoutParams as LinearLayout.LayoutParams
                    // Indices count visible buttons only. If a row's first button is gone, the
                    // next one becomes index 0 and gets no gap. With two visible buttons, only the
                    // second gets the margin.
                    layoutParams.marginStart = if (i == 0) 0 else optionButtonTopMarginPx

                    // Assigning layoutParams back makes the view request a new layout with the
                    // changed margin.
                    v.layoutParams = layoutParams
                }
                idx++
            }
            // The positive button has a null listener, so pressing it only dismisses the dialog.
            // Any toggling happens through the buttons' own listeners.
            dialog.setView(rowIds2).setPositiveButton(R.string.confirm, null)
            val alertDialog = dialog.create()
            if (alertDialog != null) {
                return alertDialog
            }
        }
        // Reached when the host activity is null or when create() returns null. Both cases fall
        // back to the fragment's plain dialog.
        Logger2.error("Activity cannot be null")
        return super.onCreateDialog(bundle)
    }

    companion object {
        /**
         * The on/off text is built from the entry's label and its current stored value.
         */
        fun updateButtonText(button: Button, row: AwayProgressEntry) {
            // The property reference reads this entry's own flag from the player's current
            // awayProgress options.
            val setting = if (row.setting.get(Player.instance.options.awayProgress)) {
                R.string.on
            } else {
                R.string.off
            }
            val getFormattedString = MainActivity.getFormattedString(setting)
            val rowIds: kotlin.Array<out kotlin.Any> = arrayOf<Any>(
                MainActivity.getFormattedString(row.labelId),
                getFormattedString
            )
            // The text is formatted through X_colon_Y, with the label first and the on/off word
            // second.
            val textString = MainActivity.getFormattedString(R.string.X_colon_Y, *rowIds)
            val charSequence = button.text
            // Plain text that already equals the new string is left alone, which skips a redundant
            // setText. Spanned text is always replaced, even when its characters match.
            if (!(charSequence is Spanned) && (charSequence.toString() == textString)) {
                return
            }
            button.text = textString
        }
    }
}
