/*
 * Drives automatic purchasing of one infinity dimension, chosen by dimensionIndex, on an interval
 * supplied by getInterval. getInterval keeps its millisecond result in companion fields shared by
 * every instance, so all dimension autobuyers reuse one value until the upgrade's active flag or
 * the counter version changes. Each tick checks canRun, lets the base class run its interval step,
 * then marks that dimension's autobuyer state active. Its progress resets on an eternity.
 */
package galvavia.norletec.autobuyer

import galvavia.norletec.BigDouble
import galvavia.norletec.constants.Constants
import galvavia.norletec.dimension.infinity.InfinityDimensions
import galvavia.norletec.player.Player
import galvavia.norletec.utils.TickProfilerBuffers
import unnamed.Caching
import galvavia.norletec.challenge.eternity.EternityChallenges
import unnamed.GameUnlocks
import unnamed.RewardFormulas
import unnamed.ScalingFormulas
import unnamed.UpgradeCatalog

class InfinityDimensionsAutobuyerState : IntervaledAutobuyerState() {
    // Recomputed only when the upgrade state or the time stamp changes.
    override fun getInterval(): Double {
            val upgrade = GameUnlocks.automationTier101
            val active = upgrade.isEffectActive()
            val clock = Counters.upgradeState
            val stamp = clock.version()
            if (active != cachedActive || stamp != cachedStamp) {
                // An active effect value of 0.5 gives 500 ms; when the effect is inactive the
                // interval is a flat 1000 ms.
                val computed = (if (active) upgrade.effectValue() else BigDouble(1.0)).toDouble() * 1000.0
                // With caching off, the fresh value is returned but the cache fields are left as
                // they were, so the next call compares against the old fields again.
                if (!Caching.isEnabled()) {
                    TickProfilerBuffers.initialized
                    return computed
                }
                cachedInterval = computed
                cachedActive = active
                cachedStamp = stamp
            }
            return cachedInterval
        }

    override fun isUnlocked() =
        RewardFormulas.tierGroupA[dimensionIndex].isReached() || UpgradeCatalog.idAutobuyers.isBought()

    override fun canRun(): Boolean {
        // All five conditions must hold, so a running eternity challenge 8 alone blocks buying.
        return super.canRun() &&
            InfinityDimensions.canAutobuy() &&
            !EternityChallenges.getChallenge(8).isRunning() &&
            RewardFormulas.tier11.isReached() &&
            Player.instance.infinityDimensions()[dimensionIndex].isAvailable()
    }

    override fun onUpdate() { }

    override suspend fun tick() {
        if (!canRun()) {
            return
        }
        super.tick()
        Player.instance.autobuyers.dimensionStates[dimensionIndex].isActive = true
    }

    /**
     * This field is not serialized, so it stays 0 unless set after creation or loading; it indexes
     * tierGroupA, the player's infinity dimensions and dimensionStates.
     */
    @Transient @JvmField var dimensionIndex: Int = 0

    override fun getResetEvent(): Constants.PrestigeEvent {
        return Constants.PrestigeEvent.ETERNITY
    }

    companion object {
        @JvmField var cachedInterval: Double = 0.0
        @JvmField var cachedActive: Boolean = false
        @JvmField @Volatile var cachedStamp: Long = -1L
    }
}
