/*
 * Maps a one-byte kind code to a help value for eternity, infinity and dilation upgrade screens,
 * reading game state when invoke() is called. Low codes return localized strings or single
 * BigDouble figures. Codes 21 to 24, code 28 and any code outside 0 to 28 return UpgradeConfig
 * objects that pair an x value with an upgrade title, its effect and a graphing function. Codes 26
 * and 27 build lists of FormulaInfo graph descriptions, and code 26's entries hold
 * FormulaHelpSupplier(28) and FormulaHelpSupplier(29), so their graph data comes back through this
 * same dispatch.
 */
package unnamed

import galvavia.norletec.BigDouble
import galvavia.norletec.MainActivityCompanion
import galvavia.norletec.R
import galvavia.norletec.cache.CostCache
import galvavia.norletec.celestials.effarig.Effarig
import galvavia.norletec.celestials.pelle.PelleCelestial
import galvavia.norletec.eternity.dilation.Dilation
import galvavia.norletec.eternity.dilation.DilationUpgrades
import galvavia.norletec.eternity.milestones.EternityMilestones
import galvavia.norletec.eternity.upgrades.EternityUpgrades
import galvavia.norletec.infinity.replicanti.Replicanti
import galvavia.norletec.player.Player
import kotlin.math.ln
import kotlin.math.pow

/**
 * The kind is widened to Int before matching, so every Byte value other than 0 to 28, including
 * negative ones, falls through to the final else branch.
 */
class FormulaHelpSupplier(val kind: Byte) : ValueSupplier {
    override fun invoke(): Any? {
        when (kind.toInt()) {
            0 -> return MainActivityCompanion.getFormattedString(R.string.milestone_7_eternities)
            1 -> return MainActivityCompanion.getFormattedString(R.string.milestone_10_eternities)
            2 -> return EternityMilestones.autobuyMaxDimboosts.getDescription()
            3 -> return MainActivityCompanion.getFormattedString(R.string.milestone_11_eternities)
            4 -> return EternityMilestones.autobuyerID1.getDescription()
            5 -> return MainActivityCompanion.getFormattedString(R.string.milestone_12_eternities)
            6 -> return EternityMilestones.autobuyerID1.getDescription()
            // Kind 7 yields null, so callers of this supplier must accept a null result.
            7 -> return null
            8 -> return MainActivityCompanion.getFormattedString(R.string.eternity_upgrade_0, NumberFormatter.formatInt(1))
            // Kind 9 adds one to the eternity point cost and then floors it; a cost of 4.6 becomes
            // 5.6 and then 5.
            9 -> return CostDefinition.eternityPointsCost.value.Add(BigDouble.ONE).floor()
            10 -> return MainActivityCompanion.getFormattedString(R.string.eternity_upgrade_1)
            11 -> {
                // Kind 11 evaluates the kind 26 upgrade formula directly: t is the eternity count
                // capped at 100,000, and b = (t/200 + 1)^log4(2t + 1), with the base change done
                // through ln.
                val t = Player.instance.eternities().ClampMax(BigDouble(100000.0)).toDouble()
                val a = ln(t * 2.0 + 1.0)
                val b = (t / 200.0 + 1.0).pow(a / ln(4.0))
                // d is only the part of the eternity count above 100,000, so below that cap d is
                // 0, log4(1) is 0 and the clampMin raises this factor to 1. For example, 100
                // eternities give b = 1.5^log4(201), about 1.5^3.83, so the result is about 4.72.
                val d = Player.instance.eternities().Subtract(BigDouble(100000.0)).clampMin(BigDouble.ZERO)
                val f = d.Divide(BigDouble(200.0)).add(BigDouble.ONE)
                        .Multiply(d.Multiply(BigDouble(2.0)).add(BigDouble.ONE).ln() / ln(4.0))
                        .clampMin(BigDouble.ONE).multiply(b)
                return f
            }
            12 -> return MainActivityCompanion.getFormattedString(R.string.eternity_upgrade_2)
            13 -> {
                // Kind 13 takes the cached time as milliseconds with a floor of 100, and computes
                // 2^(30000 / ms), which is 2^(30 / seconds). A 30-second time gives 2, and the
                // floor caps the result at 2^300. The cast throws if the cache holds anything
                // other than a TimeSpan.
                val base = (CostCache.costTier3.get() as TimeSpan).milliseconds.coerceAtLeast(100.0)
                return BigDouble(2.0).Pow(30000.0 / base)
            }
            // Kind 14 returns the shared constant itself, while the else branch calls copy() on
            // the same constant before use.
            14 -> return NumericConstants.twoToThePow49Point18
            15 -> return MainActivityCompanion.getFormattedString(R.string.eternity_upgrade_3)
            16 -> return galvavia.norletec.achievements.Achievements.getCachedCopy()
            17 -> return MainActivityCompanion.getFormattedString(R.string.eternity_upgrade_4)
            // The time theorem cost is raised to at least 1, so a cost of zero or below reports 1.
            18 -> return CostDefinition.timeTheoremCost.value.ClampMin(BigDouble.ONE)
            19 -> return when {
                // Pelle's state selects only which description string is used; no value is
                // attached.
                PelleCelestial.isPelleActive() -> MainActivityCompanion.getFormattedString(R.string.eternity_upgrade_5_doomed)
                else -> MainActivityCompanion.getFormattedString(R.string.eternity_upgrade_5)
            }
            20 -> {
                // The real time played (eternity upgrade 5's x); while Pelle is active the doomed
                // real time is used instead. Either way the value is clamped to at least 1.
                val best = if (PelleCelestial.isPelleActive()) {
                    Player.instance.records().realTimeDoomed()
                } else {
                    Player.instance.records().realTimePlayed()
                }
                return BigDouble(best.milliseconds).clampMin(BigDouble.ONE)
            }
            21 -> {
                val glyphEffect = GlyphSets.dilationGalaxyThreshold
                val glyphActive = glyphEffect.isActive()
                // When the glyph effect is inactive, g is 1.0, and that 1.0 is what goes into
                // GalaxyThresholdValues.
                val g = if (glyphActive) glyphEffect.total.toDouble() else 1.0
                val fp = DilationUpgrades.fourteenthUpgrade
                val fpActive = fp.isPurchased()
                // fp1 is read even when the upgrade is not bought; effectOrDefault supplies 1.0 as
                // the fallback.
                val fp1 = fp.effectOrDefault(1.0)
                val u = BigDouble(Player.instance.dilation().upgradeLevels()[1])
                val p = DilationUpgrades.secondUpgrade.title()
                val bonus = BigDouble(Dilation.getGlyphDilationBonus(null))
                // The formula, note and note2 blocks test the same two flags in the same order, so
                // they must be kept in step. When neither flag is set, all three are null.
                val formula = when {
                    glyphActive && fpActive -> "(1 + g · (0.35 + 3.65 · 0.8<sup>x</sup>))<sup>p</sup>"
                    glyphActive -> "1 + g · (0.35 + 3.65 · 0.8<sup>x</sup>)"
                    fpActive -> "(1.35 + 3.65 · 0.8<sup>x</sup>)<sup>p</sup>"
                    else -> null
                }
                val note = when {
                    glyphActive && fpActive -> "g = ${NumberFormatter.formatBigDefault(BigDouble(g), 3, 3, 8)}, p = 1/3"
                    glyphActive -> "g = ${NumberFormatter.formatBigDefault(BigDouble(g), 3, 3, 8)}"
                    fpActive -> "p = 1/3"
                    else -> null
                }
                val note2 = when {
                    glyphActive && fpActive -> R.string.formula_help_note_galaxy_threshold_modifiers
                    glyphActive -> R.string.formula_help_note_galaxy_threshold_glyph
                    fpActive -> R.string.formula_help_note_galaxy_threshold_doomed
                    else -> null
                }
                // u, the level stored at index 1 of the dilation upgrade levels, is the x value
                // passed first; g and fp1 go along as the graph's parameters.
                return UpgradeConfig(
                    u, false, null, p, bonus, formula, note, note2, null, null, null,
                    GalaxyThresholdValues(g, fp1)
                )
            }
            22 -> {
                // Kind 22 passes the replicanti boost factor as x, the fifth dilation upgrade's
                // title and effect, and FormulaFunction(16) for the graph.
                val u = Replicanti.getBoostFactor().copy()
                val s1 = DilationUpgrades.fifthUpgrade
                val p = s1.title()
                val bonus = s1.getEffect()
                return UpgradeConfig(u, false, null, p, bonus, null, null, null, null, null, null, FormulaFunction(16))
            }
            23 -> {
                // u is null whenever Effarig reports no IP multiplier cap, and that null passes
                // unchanged into both the UpgradeConfig and the ValueFormulaFunction.
                val u = Effarig.ipMultiplierCap()?.copy()
                val t = PurchaseCost.DILATED_TIME.value.copy()
                val s1 = DilationUpgrades.seventhUpgrade
                val p = s1.title()
                val bonus = s1.getEffect()
                // The formula text exists only while Effarig's IP multiplier cap holds (u is
                // non-null). Otherwise the config carries a null formula and a null comparison value.
                val formula = u?.let { "min(x<sup>1000</sup>, 1e50)" }
                // Here the dilated time cost t is the first argument, and the optional cap u takes
                // the third slot, which the other branches leave null.
                return UpgradeConfig(t, false, u, p, bonus, formula, null, null, null, null, null, ValueFormulaFunction(u, 3))
            }
            24 -> {
                val u = CostDefinition.eternityPointsCost.value.copy()
                val s1 = DilationUpgrades.fifteenthUpgrade
                val p = s1.title()
                val bonus = s1.getEffect()
                return UpgradeConfig(u, false, null, p, bonus, null, null, null, null, null, null, FormulaFunction(11))
            }
            25 -> {
                // Kind 25 collects several lazily built FormulaInfo values, so each is built on
                // first access and then reused on later calls.
                val list = mutableListOf<FormulaInfo>()
                list += FormulaGraphs.lazyFormula26.value
                list += FormulaGraphs.lazyFormula27.value
                list += FormulaGraphs.lazyFunction0.value
                list += FormulaGraphs.lazyFunction11.value
                list += FormulaGraphs.lazyFunction21.value
                list += FormulaGraphs.lazyFunction22.value
                list += FormulaGraphs.lazyFunction23.value
                val map = HashMap<Any?, FormulaInfo>()
                for (info in list) {
                    // Entries are keyed by their info.key, so when two entries share a key, the
                    // one added later replaces the earlier one.
                    map[info.key] = info
                }
                return map
            }
            26 -> {
                // The first graph marks x = 100,000, where the formula switches from its a term to
                // its b term; supplier 28 provides the live eternity count and upgrade effect.
                val upgradeOne = FormulaInfo(
                    EternityUpgradeKey(1),
                    "(a/200 + 1)<sup>log<sub>4</sub>(2a + 1)</sup> \u00b7 max(1, (b/200 + 1) \u00b7 log<sub>4</sub>(2b + 1))",
                    "a = min(x, 100,000)<br>b = max(x \u2212 100,000, 0)",
                    R.string.eternities,
                    R.string.formula_help_note_eternity_upgrade_1,
                    BigDoubleAxis(BigDouble.ZERO, BigDouble(2, 5), true),
                    listOf(BigDouble(100000.0)),
                    FormulaGraphs.integerAxisFormatter,
                    FormulaGraphs.valueAxisFormatter,
                    FormulaHelpSupplier(28)
                )
                // The second graph is drawn by supplier 29, which is the else branch of this same
                // class.
                val upgradeTwo = FormulaInfo(
                    EternityUpgradeKey(2),
                    "2<sup>30 / max(x, 0.61)</sup>",
                    null,
                    R.string.formula_help_x_total_ic_time,
                    null,
                    DoubleAxis(-1.0, 2.0),
                    null,
                    FormulaGraphs.timeAxisFormatter,
                    FormulaGraphs.valueAxisFormatter,
                    FormulaHelpSupplier(29)
                )
                return listOf(upgradeOne, upgradeTwo)
            }
            27 -> {
                // Kind 27 lists seven infinity upgrade graphs in upgrade order, mixing entries
                // built here with four from FormulaGraphs.infinitiesFormula.
                val first = FormulaInfo(
                    InfinityUpgradeKey(0),
                    "(x / 2)<sup>0.15</sup>",
                    null,
                    R.string.formula_help_x_total_minutes_played,
                    null,
                    AxisRanges.doubleRange(4.0),
                    null,
                    FormulaGraphs.numberAxisFormatter,
                    FormulaGraphs.valueAxisFormatter,
                    FormulaFunction(13)
                )
                val second = FormulaGraphs.infinitiesFormula(1)
                val third = FormulaGraphs.infinitiesFormula(2)
                val fourth = FormulaGraphs.infinitiesFormula(5)
                val fifth = FormulaGraphs.infinitiesFormula(6)
                val sixth = FormulaInfo(
                    InfinityUpgradeKey(8),
                    "max(1, (x / 4)<sup>0.25</sup>)",
                    null,
                    R.string.formula_help_x_minutes_in_this_infinity,
                    null,
                    AxisRanges.bigDoubleRange(BigDouble(60)),
                    null,
                    FormulaGraphs.timeAxisFormatter,
                    FormulaGraphs.valueAxisFormatter,
                    FormulaFunction(14)
                )
                val seventh = FormulaInfo(
                    InfinityUpgradeKey(9),
                    "(x / 2)<sup>1.5</sup> + 1",
                    null,
                    R.string.infinity_points,
                    null,
                    AxisRanges.doubleRange(10.0),
                    null,
                    FormulaGraphs.numberAxisFormatter,
                    FormulaGraphs.valueAxisFormatter,
                    FormulaFunction(15)
                )
                return listOf(first, second, third, fourth, fifth, sixth, seventh)
            }
            28 -> {
                // The eternity count is copied before it is placed in the config, along with the
                // eternity multiplier upgrade's title and current effect.
                val u = Player.instance.eternities().copy()
                val s1 = EternityUpgrades.eternityMultUpgrade
                val p = s1.title()
                val bonus = s1.effectValue()
                return UpgradeConfig(u, false, null, p, bonus, null, null, null, null, null, null, FormulaFunction(23))
            }
            else -> {
                val u = NumericConstants.twoToThePow49Point18.copy()
                // x is the cached time in seconds with a floor of 0.1; a record of 0.05 seconds is
                // shown as 0.1.
                val x = BigDouble((CostCache.costTier3.get() as TimeSpan).toSeconds().coerceAtLeast(0.1))
                val s1 = EternityUpgrades.icRecordsMultUpgrade
                val p = s1.title()
                val bonus = s1.effectValue()
                // The constant u is passed as both the config's third value and the graph
                // function's parameter, alongside the IC records upgrade's title and effect.
                return UpgradeConfig(x, false, u, p, bonus, null, null, null, null, null, null, ValueFormulaFunction(u, 9))
            }
        }
    }
}
