/*
 * Builds the reward summary and the glyph level and status text for a glyph selection dialog, then
 * writes both texts and the glyph previews to the given views. When updateGlyphPeeks is set, it
 * first re-picks glyphs at newLevel into the shared glyphSelection ref. The same flag later
 * decides whether previews are redrawn, so with it false the earlier pick and bitmaps stay. All
 * strings are built in the caller's coroutine context, and only the view writes switch to the main
 * dispatcher.
 */
package galvavia.norletec.ui.modals

import unnamed.PurchaseCost
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import galvavia.norletec.MainActivity
import galvavia.norletec.R
import galvavia.norletec.celestials.effarig.Effarig
import unnamed.TeresaUnlocks
import galvavia.norletec.player.Player
import galvavia.norletec.prestige.Reality
import galvavia.norletec.reality.glyphs.Glyph
import galvavia.norletec.reality.glyphs.GlyphSelection
import galvavia.norletec.reality.glyphs.Glyphs
import galvavia.norletec.reality.upgrades.RealityUpgrades
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import unnamed.NumberFormatter as Formatting
import unnamed.GlyphSelectionDialog
import galvavia.norletec.ui.reality.glyphs.GlyphRenderer
import unnamed.CostDefinition
import unnamed.MachineGainCalculator
import unnamed.NumericConstants
import unnamed.ListJoin

/*
Updates the reward texts and glyph previews of the glyph selection dialog
 */
suspend fun updateModalGlyphs(
    updateGlyphPeeks: Ref.BooleanRef,
    glyphSelection: Ref.ObjectRef<List<Glyph>>,
    newLevel: Int,
    dialog: GlyphSelectionDialog,
    realityRewardsText: TextView,
    realityBottomText: TextView,
    glyphSelects: Array<AppCompatImageView>,
    activity: MainActivity
) {
    // Glyphs are re-picked only on request; otherwise the list already held in the ref is kept and
    // reused below.
    if (updateGlyphPeeks.element) {
        glyphSelection.element = GlyphSelection.pickGlyphs(newLevel)
    }

    val realities = Reality.getRealityGlyphCount()
    // The gain is capped so owned machines plus gain stay within the machine cap. clampMin
    // keeps the cap at zero when already past it. For example, with a cap of 1000, 990 owned and
    // 50 offered, the gain is 10.
    val rm = MachineGainCalculator.cappedMachineGain().multiply(realities)
        .clampMax(MachineGainCalculator.machineCap().Subtract(CostDefinition.realityMachineCost.value).clampMin(NumericConstants.zero))
    // Relic shards scale with the realities: for example, 3 realities at a glyph value of 2.5 give
    // 7.5.
    val rs = realities * Effarig.instance.glyphValue
    // Perk points are listed at the same count as realities. The machine entry takes its plural
    // form from rm truncated to an integer.
    val gainText = mutableListOf(
        MainActivity.getPluralString(R.plurals.X_realities, realities, Formatting.intPlain(realities)),
        MainActivity.getPluralString(R.plurals.X_perk_points, realities, Formatting.intPlain(realities)),
        MainActivity.getPluralString(R.plurals.X_reality_machines, rm.toInteger(),
            Formatting.formatBigDefault(rm, 2, 0)),
    )
    // The shard entry is added only while this unlock holds, and its plural form uses the shard
    // count truncated to an Int.
    if (TeresaUnlocks.effarig.isUnlocked()) gainText.add(MainActivity.getPluralString(R.plurals.X_relic_shards,
        rs.toInt(), Formatting.formatFixed(rs, 2, 0)))
    // The entries are joined into one list and placed into the you_will_gain_X template.
    val rewardStr = MainActivity.getFormattedString(R.string.you_will_gain_X, ListJoin.joinToString(gainText, false))

    val realityCount = Reality.getRealityGlyphCount()
    val rawLevel = newLevel
    val bestEverLevel = Player.instance.records().best().glyphLevel()
    // The gap is unsigned and the branch below picks the wording; for example, a best of 50 and a
    // new level of 47 give 3 levels lower.
    val relativeStrength = abs(bestEverLevel - rawLevel)
    val relativeStrengthStr = when {
        rawLevel == bestEverLevel -> MainActivity.getFormattedString(R.string.equal_to_your_best)
        rawLevel > bestEverLevel -> MainActivity.getPluralString(R.plurals.X_levels_higher_than_your_best,
            relativeStrength, Formatting.intPlain(relativeStrength))
        else -> MainActivity.getPluralString(R.plurals.X_levels_lower_than_your_best, relativeStrength,
            Formatting.intPlain(relativeStrength))
    }
    val glyphLevelStr = MainActivity.getFormattedString(R.string.level_stats, Formatting.intPlain(rawLevel),
        relativeStrengthStr)

    val finalStr = SpannableStringBuilder().apply {
        append(glyphLevelStr)
        // Realities beyond the first are reported as simulated, so 4 realities show 3 and a single
        // reality adds no line.
        if (realityCount > 1) {
            append('\n')
            append(MainActivity.getPluralString(R.plurals.simulated_realities, realityCount - 1,
                Formatting.intPlain(realityCount - 1)))
        }

        if (Player.instance.glyphSettings().isAutoPurgeEnabled()) {
            append('\n')
            append(MainActivity.getFormattedString(R.string.auto_purge_info))
        }

        // No empty unlocked slot means the inventory is full. Which notice is shown depends on
        // whether upgradeTwenty is bought.
        if (Glyphs.countEmptyUnlockedSlots() == 0) {
            val infoString = if (RealityUpgrades.upgradeTwenty.isBought()) R.string.inventory_full_info_1
            else R.string.inventory_full_info_2
            append('\n')
            append(MainActivity.getFormattedString(infoString))
        }
    }.toString()

    // Views are touched only here, on the main dispatcher, after every string has been built.
    withContext(Dispatchers.Main) {
        // Any Spanned text is always replaced by the plain string, while plain text is reassigned
        // only when its content differs.
        if (realityRewardsText.text is Spanned || realityRewardsText.text.toString() != rewardStr) {
            realityRewardsText.text = rewardStr
        }

        if (realityBottomText.text is Spanned || realityBottomText.text.toString() != finalStr) {
            realityBottomText.text = finalStr
        }

        if (updateGlyphPeeks.element) {
            for ((glyphIndex, glyph) in glyphSelects.withIndex()) {
                // Views past the end of the selection are hidden, so 3 glyphs and 4 views leave
                // the fourth GONE, and only the visible ones are redrawn.
                glyph.visibility = if (glyphIndex < glyphSelection.element.size) View.VISIBLE else View.GONE
                if (glyphIndex < glyphSelection.element.size) {
                    // Drawn as MainActivity draws its glyph peeks (GlyphRenderer with the activity's
                    // glyph typefaces), at the view's width.
                    glyph.setImageBitmap(GlyphRenderer.renderBitmap(
                        glyphSelection.element[glyphIndex],
                        glyphIndex,
                        false,
                        activity,
                        activity.glyphSymbolTypeface,
                        activity.blobMediumTypeface,
                        usedFaTypeface = activity.faTypeface,
                        size = glyph.width
                    ))
                }
            }
        }
    }
}
