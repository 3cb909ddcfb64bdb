/*
 * Builds the reward text and the glyph level text for a modal, then hands both to
 * updateGlyphPeekViews on the main thread. When updateGlyphPeeks is set, the glyph choices are
 * regenerated into glyphSelection first, and the view update then draws them. The upper text lists
 * the gains, scaled by the reality glyph count. The lower text compares the glyph level with the
 * best record and adds notes about simulated realities, auto purge and a full inventory. Both ref
 * parameters are shared with updateGlyphPeekViews, which reads them after the switch to the main
 * thread.
 */
package galvavia.norletec.ui.modals

import android.text.SpannableStringBuilder
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import galvavia.norletec.GameUtils
import galvavia.norletec.MainActivity
import galvavia.norletec.R
import galvavia.norletec.celestials.effarig.Effarig
import galvavia.norletec.player.Player
import galvavia.norletec.prestige.RealityManager
import galvavia.norletec.reality.glyphs.Glyph
import galvavia.norletec.reality.glyphs.Glyphs
import galvavia.norletec.reality.glyphs.GlyphSelection
import galvavia.norletec.reality.upgrades.RealityUpgrades
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.floor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.CostDefinition
import unnamed.MachineGainCalculator
import unnamed.NumberFormatter
import unnamed.NumericConstants
import unnamed.TeresaUnlocks
import unnamed.ListJoin
import unnamed.RealityGlyphs
import unnamed.StringResourceIds

suspend fun modalUpdateRun(
    updateGlyphPeeks: Ref.BooleanRef,
    glyphSelection: Ref.ObjectRef<List<Glyph>>,
    newLevel: Int,
    realityRewardsText: TextView,
    realityBottomText: TextView,
    glyphSelects: Array<AppCompatImageView>,
    activity: MainActivity,
) {
    if (updateGlyphPeeks.element) {
        // Regenerated only when peeks are requested; otherwise glyphSelection keeps its previous
        // list.
        glyphSelection.element = GlyphSelection.selectGlyphs(newLevel, 0, 5)
    }

    val realityManager = RealityManager
    var bonusCount = RealityManager.getRealityGlyphCount()
    // Machine gain for all counted realities is capped at the machine cap minus the Reality
    // machine cost, and that limit is floored at zero. For example, 100 per reality at a count of
    // 3 gives 300, and with cap minus cost at 250 it shows 250.
    val localizedTotal = MachineGainCalculator.cappedMachineGain()
        .multiply(bonusCount)
        .clampMax(
            MachineGainCalculator.machineCap().Subtract(CostDefinition.realityMachineCost.value)
                .clampMin(NumericConstants.zero)
        )
    // The relic shard amount uses the same count as the other lines.
    val perkPointGain = Effarig.instance.glyphValue * bonusCount
    val propertyLines = mutableListOf<String>()
    val reality = R.plurals.X_realities
    val argReality = arrayOfNulls<Any>(1)
    val realitiesQuantity = bonusCount
    argReality[0] = NumberFormatter.formatIntegerDefault(bonusCount)
    propertyLines.add(GameUtils.getPluralString(argReality, reality, realitiesQuantity))
    // Perk points equal the reality count, so the same number fills this line.
    val perkpoints = R.plurals.X_perk_points
    val argPerkpoints = arrayOfNulls<Any>(1)
    val perkPointsQuantity = bonusCount
    argPerkpoints[0] = NumberFormatter.formatIntegerDefault(bonusCount)
    propertyLines.add(GameUtils.getPluralString(argPerkpoints, perkpoints, perkPointsQuantity))
    val machines = R.plurals.X_reality_machines
    val argMachines = arrayOfNulls<Any>(1)
    // The plural form is picked from the integer part, while the displayed text is formatted
    // separately from the full value.
    val amount = localizedTotal.toInteger()
    argMachines[0] =
        NumberFormatter.formatBigDoubleWithDigits(localizedTotal, 2, 0, false as Boolean)
    propertyLines.add(GameUtils.getPluralString(argMachines, machines, amount))
    // The relic shard line appears only once Teresa's Effarig unlock is reached (as in UpdateModalGlyphs).
    if (TeresaUnlocks.effarig.isUnlocked()) {
        val shards = R.plurals.X_relic_shards
        // Plural quantity: exactly one, fractions between one and two fall back to the zero form
        val denominator =
            if (perkPointGain == 1.0) 1 else if (perkPointGain >= 1.0 && perkPointGain < 2.0) 0 else floor(
                perkPointGain
            ).toInt()
        val argShards = arrayOfNulls<Any>(1)
        argShards[0] = NumberFormatter.formatDoubleWithDigits(
            2,
            0,
            perkPointGain as Double
        )
        propertyLines.add(GameUtils.getPluralString(argShards, shards, denominator))
    }
    // The collected lines are joined into one phrase and inserted into the you_will_gain_X string.
    val primaryText = GameUtils.getFormattedString(
        StringResourceIds.you_will_gain_X,
        ListJoin.joinToString(propertyLines, false)
    )
    // The count is read again, and the simulated-realities line below uses this value.
    bonusCount = RealityManager.getRealityGlyphCount()
    val glyphInventory = Glyphs
    val glyphLevel = Glyphs.getGlyphLevelBonus()
    val currentLevel = Player.current.records.best().level
    // The difference is unsigned, and the branch below picks the higher or lower wording. For
    // example, a glyph level of 120 against a best of 100 gives 20 levels higher.
    val difference = abs(currentLevel - glyphLevel)
    val levelComparison = if (glyphLevel == currentLevel) {
        GameUtils.getFormattedString(StringResourceIds.equal_to_your_best)
    } else if (glyphLevel > currentLevel) {
        val format = R.plurals.X_levels_higher_than_your_best
        val argLevels = arrayOfNulls<Any>(1)
        val higherQuantity = difference
        argLevels[0] = NumberFormatter.formatIntegerDefault(difference)
        GameUtils.getPluralString(argLevels, format, higherQuantity)
    } else {
        val format = R.plurals.X_levels_lower_than_your_best
        val argLevels = arrayOfNulls<Any>(1)
        val lowerQuantity = difference
        argLevels[0] = NumberFormatter.formatIntegerDefault(difference)
        GameUtils.getPluralString(argLevels, format, lowerQuantity)
    }
    val levelInfo = GameUtils.getFormattedString(
        StringResourceIds.level_stats,
        NumberFormatter.formatIntegerDefault(glyphLevel),
        levelComparison
    )
    val bottomText = SpannableStringBuilder().apply {
        append(levelInfo)
        // Realities past the first are reported as simulated, so a count of 4 shows 3 simulated
        // realities and a count of 1 adds no line.
        if (bonusCount > 1) {
            append('\n')
            val simulatedRealities = R.plurals.simulated_realities
            val argSimulated = arrayOfNulls<Any>(1)
            val extraCount = bonusCount - 1
            argSimulated[0] = NumberFormatter.formatIntegerDefault(bonusCount - 1)
            append(GameUtils.getPluralString(argSimulated, simulatedRealities, extraCount))
        }
        if (Player.current.auto.isEnabled()) {
            append('\n')
            append(GameUtils.getFormattedString(StringResourceIds.auto_purge_info))
        }
        // The full-inventory hint appears only with no empty slots. Its wording depends on whether
        // Reality Upgrade 20 is bought (as in UpdateModalGlyphs).
        if (Glyphs.countEmptyUnlockedSlots() == 0) {
            RealityGlyphs.powerGlyphSet
            val infoId = if (RealityUpgrades.upgradeTwenty.isBought()) {
                R.string.inventory_full_info_1
            } else {
                StringResourceIds.inventory_full_info_2
            }
            append('\n')
            append(GameUtils.getFormattedString(infoId))
        }
    }.toString()
    // Views are touched only on the main thread, while everything above runs on the caller's
    // dispatcher.
    withContext(Dispatchers.Main) {
        updateGlyphPeekViews(
            realityRewardsText,
            primaryText,
            realityBottomText,
            bottomText,
            updateGlyphPeeks,
            glyphSelects,
            glyphSelection,
            activity
        )
    }
}
