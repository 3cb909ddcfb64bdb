package galvavia.norletec.autobuyer

import galvavia.norletec.reality.blackhole.BlackHoles as ListProviders
import unnamed.PreferenceKey

class BlackHolePowerAutobuyerState(enabled: Boolean) : AutobuyerState(enabled) {
    @Transient
    @JvmField var dimensionIndex: Int = 0

    override fun isUnlocked(): Boolean {
        return PreferenceKey.powerAutobuyerUnlock.isUnlocked
    }

    /**
     * Nothing to reset when unlock conditions change.
     */
    override fun onUpdate() {
        // Intentionally empty.
    }

    suspend fun tick() {
        if (canRun()) {
            ListProviders.get(dimensionIndex + 1).powerUpgrade.purchase(true)
        }
    }
}
