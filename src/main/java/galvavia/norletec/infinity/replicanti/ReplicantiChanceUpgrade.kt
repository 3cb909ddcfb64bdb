/*
 * Handles the replicanti chance upgrade, paid in infinity points, whose effect rises by one
 * hundredth per level and is capped at 1. It uses its own clamped cache, which getEffectValue and
 * clearCaches reach through getEffectCache. Its autobuy makes a single trySpend for every level
 * that ExponentialBulkCost counts, instead of buying one level at a time.
 */
package galvavia.norletec.infinity.replicanti

import galvavia.norletec.cache.CachedValue
import galvavia.norletec.constants.GameConstants
import galvavia.norletec.GameState
import galvavia.norletec.eternity.milestones.EternityMilestones
import galvavia.norletec.player.Player
import galvavia.norletec.eternity.milestones.EternityMilestone
import unnamed.ExponentialBulkCost
import kotlin.math.min
import kotlin.math.roundToInt
import kotlin.math.roundToLong

class ReplicantiChanceUpgrade : ReplicantiUpgradeState(GameConstants.replicantiChanceBaseCost, GameConstants.replicantiChanceCostIncrease) {

    var cachedEffectValue2: CachedValue<Double> = CachedValue({ min(calcEffect(), 1.0) })

    override val milestone: EternityMilestone
        get() = EternityMilestones.autobuyerReplicantiChance

    override var upgradeCount: Int
        get() = Player.instance.replicanti.chanceUpgradeCount.toInt()
        set(value) {
            Player.instance.replicanti.chanceUpgradeCount = value.toLong()
        }

    override val isMaxed: Boolean
        get() = getEffectValue() >= 1

    override fun autobuy() {
        if (canBuy()) {
            val buyData = ExponentialBulkCost(GameState.infinityPoints.amount(), currentCost,
                    costIncrease, ((1 - getEffectValue()) * 100.0).roundToInt().toLong(), false, 16)
            if (buyData.count > 0) {
                if (GameState.infinityPoints.trySpend(buyData.totalCost)) {
                    upgradeCount += buyData.count.toInt()
                    clearCaches()
                }
            }
        }
    }

    override fun getEffectCache(): CachedValue<Double> {
        return cachedEffectValue2
    }

    override fun calcEffect(amount: Int): Double {
        // Rounds to two decimals: amount 0 gives 0.01, amount 4 gives 0.05 and amount 99 gives
        // 1.0, which the min in the cache keeps from going higher.
        return (((amount + 1) * 0.01 * 100.0).roundToLong() / 100.0)
    }
}
