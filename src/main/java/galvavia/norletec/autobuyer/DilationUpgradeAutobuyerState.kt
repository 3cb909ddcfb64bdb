package galvavia.norletec.autobuyer

import galvavia.norletec.constants.Constants
import galvavia.norletec.eternity.dilation.DilationUpgrades

import galvavia.norletec.BigDouble
import unnamed.Caching
import unnamed.GameUnlocks
import unnamed.ScalingFormulas

class DilationUpgradeAutobuyerState(
        @Transient @JvmField var upgradeIndex: Int
) : IntervaledAutobuyerState() {

    /**
     * The cache lives in the companion object, so every instance shares one interval.
     */
    companion object {
        // Cached interval, recomputed when the unlock state or the counter version changes
        var cachedInterval = 0.0
        var cachedState = false
        /**
         * Starting at -1 forces the first call to compute the interval.
         */
        @Volatile var cachedVersion = -1L
    }

    override fun canRun(): Boolean {
        // Also requires the upgrade at upgradeIndex to be purchasable right now.
        return super.canRun() && DilationUpgrades.firstUpgradeGroup.get(upgradeIndex).canPurchase(true)
    }

    override fun isUnlocked(): Boolean = GameUnlocks.automationTier100.isBought()

    override fun onUpdate() {}

    override fun getInterval(): Double {
        val red3 = GameUnlocks.automationTier103
        val unlocked = red3.isBought()
        val counter = Counters.upgradeState
        val version = counter.version()

        if (unlocked != cachedState || version != cachedVersion) {
            val raw = (if (unlocked) red3.effectValue() else BigDouble(1.0)).toDouble() * 1000

            // The value is stored only while caching is on (as the infinity dimension and
            // replicanti autobuyers check). Otherwise it is returned fresh and recomputed on the
            // next call.
            if (Caching.isEnabled()) {
                cachedInterval = raw
                cachedState = unlocked
                cachedVersion = version
            } else {
                return raw
            }
        }
        return cachedInterval
    }

    override fun getResetEvent() = Constants.PrestigeEvent.REALITY as Constants.PrestigeEvent?

    override suspend fun tick() {
        if (!canRun()) return
        super.tick()
        DilationUpgrades.firstUpgradeGroup.get(upgradeIndex).purchase(true)
    }
}
