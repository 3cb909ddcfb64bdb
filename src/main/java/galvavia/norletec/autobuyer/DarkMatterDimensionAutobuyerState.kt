package galvavia.norletec.autobuyer

import galvavia.norletec.celestials.laitela.Laitela
import galvavia.norletec.constants.Constants

import galvavia.norletec.autobuyer.Autobuyers

class DarkMatterDimensionAutobuyerState : IntervaledAutobuyerState() {
    override fun isUnlocked(): Boolean = Autobuyers.dimensionAutobuyer.isBought()

    override fun onUpdate() {}

    override fun getInterval(): Double {
        // The effect is in seconds and defaults to 30, giving 30000 ms.
        return Autobuyers.autobuyerInterval.effectOrDefault(30.0) * 1000
    }

    /**
     * This autobuyer is never reset by a prestige.
     */
    override fun getResetEvent() = Constants.PrestigeEvent.NEVER as Constants.PrestigeEvent?

    override suspend fun tick() {
        if (!canRun()) return
        super.tick()
        // The effect is truncated to a whole number of upgrades.
        val count = Autobuyers.dimensionAutobuyer.effectOrDefault(0.0).toInt()
        Laitela.autobuyUpgrades(count)
    }
}
