/*
 * Buys one replicanti upgrade, picked by upgradeIndex, on an interval from getInterval, once that
 * upgrade's eternity milestone is reached. The interval is cached in companion fields shared by
 * every instance, so the three upgrade autobuyers reuse one value, kept apart from other autobuyer
 * classes' caches. tick checks canRun, lets the base class do its interval step, then applies the
 * upgrade. Its progress resets on an eternity.
 */
package galvavia.norletec.autobuyer

import galvavia.norletec.BigDouble
import galvavia.norletec.constants.Constants
import galvavia.norletec.eternity.milestones.EternityMilestones
import galvavia.norletec.infinity.replicanti.ReplicantiUpgrades
import galvavia.norletec.utils.TickProfilerBuffers
import unnamed.Caching
import unnamed.GameUnlocks
import unnamed.ScalingFormulas

class ReplicantiUpgradeAutobuyerState(@Transient @JvmField var upgradeIndex: Int) : IntervaledAutobuyerState() {
    // Recomputed only when the upgrade state or the time stamp changes.
    override fun getInterval(): Double {
            val upgrade = GameUnlocks.automationTier102
            val active = upgrade.isEffectActive()
            val clock = Counters.upgradeState
            val stamp = clock.version()
            if (active != cachedActive || stamp != cachedStamp) {
                // An inactive effect gives 1000 ms; an effect value of 2 gives 2000 ms.
                val computed = (if (active) upgrade.effectValue() else BigDouble(1.0)).toDouble() * 1000.0
                // Without caching, the value is returned and the cache fields stay as they were.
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

    /** Unlocked by the eternity milestone of its upgrade (chance, interval, max galaxies). */
    override fun isUnlocked(): Boolean {
        // Only indices 0 to 2 exist in unlockMilestones; any other index throws here.
        return unlockMilestones[upgradeIndex].isReached()
    }

    override fun canRun(): Boolean {
        // Besides the base checks, the upgrade itself must report isActive.
        return super.canRun() && ReplicantiUpgrades.upgrades[upgradeIndex].isActive()
    }

    override fun onUpdate() { }

    override suspend fun tick() {
        if (!canRun()) {
            return
        }
        super.tick()
        ReplicantiUpgrades.upgrades[upgradeIndex].apply()
    }

    override fun getResetEvent(): Constants.PrestigeEvent {
        return Constants.PrestigeEvent.ETERNITY
    }

    companion object {
        @JvmField var cachedInterval: Double = 0.0
        @JvmField var cachedActive: Boolean = false
        @JvmField @Volatile var cachedStamp: Long = -1L

        private val unlockMilestones = listOf(
            EternityMilestones.autobuyerReplicantiChance,
            EternityMilestones.autobuyerReplicantiInterval,
            EternityMilestones.autobuyerReplicantiMaxGalaxies,
        )
    }
}
