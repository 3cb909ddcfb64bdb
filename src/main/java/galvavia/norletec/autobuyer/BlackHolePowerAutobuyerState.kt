/*
 * While Ra's autobuyer unlock is reached, each tick buys a power upgrade for black hole
 * dimensionIndex + 1; dimensionIndex is transient and defaults to 0.
 */
package galvavia.norletec.autobuyer

import galvavia.norletec.reality.blackhole.BlackHoles as ListProviders
import unnamed.RaUnlocks

class BlackHolePowerAutobuyerState(enabled: Boolean) : AutobuyerState(enabled) {
    @Transient
    @JvmField var dimensionIndex: Int = 0

    override fun isUnlocked(): Boolean {
        return RaUnlocks.autobuyerUnlock.isUnlocked()
    }

    override fun onUpdate() {
    }

    suspend fun tick() {
        if (canRun()) {
            ListProviders.get(dimensionIndex + 1).powerUpgrade.purchase(true)
        }
    }
}
