/*
 * Holds the shared logic for replicanti upgrades that are bought repeatedly with infinity points.
 * Each upgrade's cost and effect live in CachedValue holders. After a purchase raises
 * upgradeCount, clearCaches invalidates them so the next read recomputes from the new count.
 * Subclasses supply count storage, the effect formula and the max condition, and may swap in their
 * own effect cache through getEffectCache.
 */
package galvavia.norletec.infinity.replicanti

import galvavia.norletec.cache.CachedValue
import galvavia.norletec.GameState
import galvavia.norletec.BigDouble
import galvavia.norletec.challenge.eternity.EternityChallenges
import galvavia.norletec.player.Player
import galvavia.norletec.eternity.milestones.EternityMilestone

abstract class ReplicantiUpgradeState(val baseCost: BigDouble, val costIncrease: BigDouble) {

    abstract val milestone: EternityMilestone
    abstract var upgradeCount: Int
    var cachedCost: CachedValue<BigDouble>
    var cachedEffectValue: CachedValue<Double>

    init {
        cachedCost = CachedValue({ getCost() })
        cachedEffectValue = CachedValue({ calcEffect() })
    }

    abstract val isMaxed: Boolean

    abstract fun calcEffect(amount: Int = upgradeCount): Double

    open fun autobuy() {
        // The loop ends once the upgrade is maxed, infinity points no longer cover the cost, or
        // completionsLeft reaches zero.
        while (canBuy()) {
            tryBuyOnce()
        }
    }

    fun tryBuyOnce() {
        if (canBuy()) {
            // Only a successful spend raises the count; during eternity challenge 8 each bought
            // level also takes one from completionsLeft, which canBuy requires to stay above zero.
            if (GameState.infinityPoints.trySpend(currentCost)) {
                upgradeCount++
                clearCaches()

                if (EternityChallenges.get(8).isRunning()) {
                    Player.instance.eternity.challenges.completionsLeft--
                }
            }
        }
    }

    open fun getCost(boughtBefore: Int = upgradeCount): BigDouble {
        // With upgradeCount 3, the cost is baseCost × costIncrease³.
        return baseCost.Multiply(costIncrease.Pow(upgradeCount))
    }

    open fun getEffectCache(): CachedValue<Double> {
        return cachedEffectValue
    }

    open val currentCost: BigDouble get() = cachedCost.get()

    fun getEffectValue(): Double{
        return getEffectCache().get()
    }

    // Resets both caches so cost and effect are recomputed on next access
    fun clearCaches() {
        cachedCost.invalidate()
        // Goes through getEffectCache so that a subclass's own cache is the one that gets reset.
        getEffectCache().invalidate()
    }

    fun canBuy(): Boolean {
        return !isMaxed && with(GameState.infinityPoints) {
            canAfford(currentCost)
        } && Player.instance.eternity.challenges.completionsLeft > 0
    }
}
