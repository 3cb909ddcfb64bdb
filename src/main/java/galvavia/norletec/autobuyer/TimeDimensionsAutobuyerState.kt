/*
 * Buys as many as possible of one time dimension with eternity points each time the autobuyer
 * fires. It unlocks with reality upgrade twenty-one, and under Pelle it also needs the
 * tdAutobuyers upgrade. dimensionIndex selects the dimension and is transient, so it is not saved,
 * and canRun requires that dimension to be buyable. The interval comes from the automationTier101
 * effect and is cached in companion fields shared by every instance.
 */
package galvavia.norletec.autobuyer

import galvavia.norletec.BigDouble
import galvavia.norletec.celestials.pelle.PelleCelestial
import galvavia.norletec.constants.Constants.PrestigeEvent
import galvavia.norletec.player.Player
import galvavia.norletec.reality.upgrades.RealityUpgrades
import unnamed.GameUnlocks
import unnamed.Caching
import galvavia.norletec.GameState
import unnamed.UpgradeCatalog

class TimeDimensionsAutobuyerState : IntervaledAutobuyerState() {

    @Transient
    @JvmField var dimensionIndex = 0

    override fun isUnlocked() =
        RealityUpgrades.upgradeTwentyOne.isBought() &&
        (!PelleCelestial.isPelleActive() || UpgradeCatalog.tdAutobuyers.isBought())

    /**
     * Empty, so this state keeps its settings across updates.
     */
    override fun onUpdate() {}
    override fun canRun() =
        super.canRun() && Player.instance.dimensions().timeDimensions()[dimensionIndex].isBuyable()

    // The interval is cached until the effect reports a new change tick
    override fun getInterval(): Double {
            // The dimension autobuyers' interval perk, as the infinity dimension autobuyers read it
            // (a choice: no perk text names the time dimension autobuyers); its bought state
            // changes with the perk count stamp.
            val effect = GameUnlocks.automationTier101
            val tick = Counters.upgradeState.version()
            if (tick != tickAtLastUpdate) {
                val value = (if (effect.isEffectActive()) effect else null)?.effectValue()
                var mantissa = 1.0
                var exponent = 0.0
                if (value != null) {
                    mantissa = 1.0 * value.mantissa
                    exponent = 0.0 + value.exponent
                }
                // With the effect inactive the value is 1e0, giving 1000.0; an effect value of
                // 5e-1 would give 500.0.
                val result = BigDouble(mantissa, exponent).toDouble() * 1000.0
                // With caching off the result is returned without being stored, so it is
                // recomputed on every call.
                if (!Caching.isEnabled()) {
                    return result
                }
                intervalAtLastUpdate = result
                tickAtLastUpdate = tick
            }
            return intervalAtLastUpdate
        }

    override fun getResetEvent(): PrestigeEvent =
        PrestigeEvent.REALITY

    override suspend fun tick() {
        if (!canRun()) return
        super.tick()
        Player.instance.dimensions().timeDimensions()[dimensionIndex].buyMax(GameState.eternityPoints.value, true)
    }

    companion object {
        @Volatile
        var tickAtLastUpdate = -1L
        var intervalAtLastUpdate = 0.0
    }
}
