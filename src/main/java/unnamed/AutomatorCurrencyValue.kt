/*
 * Reports one game value for the automator, picked by kind in computeValue. Costs come from
 * CostDefinition entries, counts from Player, and gains from the prestige, dilation and glyph
 * systems. Gain kinds 8 to 12 first run their availability check and return NumericConstants.zero
 * when it fails, so a caller reads zero rather than a computed gain. Any kind outside 0 to 22
 * falls back to the time theorem cost total.
 */
package unnamed

import galvavia.norletec.BigDouble
import galvavia.norletec.cache.CostCache
import galvavia.norletec.celestials.vcelestial.VCelestial
import galvavia.norletec.eternity.dilation.Dilation
import galvavia.norletec.infinity.replicanti.ReplicantiGalaxies
import galvavia.norletec.player.Player
import galvavia.norletec.prestige.Eternity
import galvavia.norletec.prestige.InfinityLogic
import galvavia.norletec.prestige.RealityManager
import galvavia.norletec.reality.glyphs.Glyphs

class AutomatorCurrencyValue(name: String, val kind: Int) : NamedBase(name) {
    // kind selects which game value this provider reports
    override suspend fun computeValue(): Any? = when (kind) {
        0 -> CostDefinition.antimatterCost.value
        1 -> Player.bankedInfinities
        2 -> CostDefinition.dilatedTimeCost.value
        3 -> CostDefinition.eternityPointsCost.value
        4 -> Player.eternities
        5 -> CostDefinition.infinityPointsCost.value
        6 -> Player.infinities
        // With no current challenge this reports NumericConstants.maxDouble in place of a reward
        // amount.
        7 -> AchievementHolder.currentChallenge().let { if (it != null) BigDouble(it.computeReward().amount) else NumericConstants.maxDouble }
        8 -> if (Eternity.isEternityAvailable()) Eternity.getEternityGain() else NumericConstants.zero
        9 -> if (RealityManager.isRealityAvailable()) BigDouble(Glyphs.getGlyphLevelBonus()) else NumericConstants.zero
        10 -> if (InfinityLogic.canReachInfinity()) InfinityLogic.infinitiesGained else NumericConstants.zero
        11 -> if (RealityManager.isRealityAvailable()) MachineGainCalculator.cappedMachineGain() else NumericConstants.zero
        12 -> if (Dilation.isDilationActive()) Dilation.getDilationGainAvailable(false) else NumericConstants.zero
        13 -> BigDouble(ReplicantiGalaxies.getTotalGalaxies())
        14 -> CostDefinition.realityMachineCost.value
        15 -> Player.realities
        16 -> Player.resource.amount
        17 -> BigDouble(VCelestial.remaining)
        // Reads the first entry of the study tree's counts; the cast throws if costTier24 holds
        // anything other than a StudyTree.
        18 -> BigDouble((CostCache.costTier24.value as StudyTree).counts[0])
        19 -> CostDefinition.sixCost.value
        20 -> CostDefinition.timeTheoremCost.value
        21 -> BigDouble(AchievementHolder.totalCompletions())
        22 -> BigDouble(VCelestial.total)
        else -> CostDefinition.timeTheoremCost.total()
    }
}
