/*
 * Runs the dark matter dimension autobuyer. On an interval set by the darkAutobuyerSpeed
 * milestone, each tick that passes canRun hands the count from the darkDimensionAutobuyers
 * milestone to Laitela.autobuyUpgrades.
 */
package galvavia.norletec.autobuyer

import galvavia.norletec.celestials.laitela.Laitela
import galvavia.norletec.constants.Constants

import unnamed.SingularityMilestones

class DarkMatterDimensionAutobuyerState : IntervaledAutobuyerState() {
    override fun isUnlocked(): Boolean = SingularityMilestones.darkDimensionAutobuyers.isUnlocked

    override fun onUpdate() {}

    /**
     * Takes the milestone effect in seconds, or 30 when it has none, and turns it into
     * milliseconds, so 30 gives 30000.
     */
    override fun getInterval(): Double {
        return SingularityMilestones.darkAutobuyerSpeed.effectOrDefault(30.0) * 1000
    }

    /** The interval is at its lowest once the milestone that sets it is maxed. */
    val hasMaxedInterval: Boolean
        get() = SingularityMilestones.darkAutobuyerSpeed.isMaxed()

    override fun getResetEvent() = Constants.PrestigeEvent.NEVER as Constants.PrestigeEvent?

    override suspend fun tick() {
        if (!canRun()) return
        super.tick()
        val count = SingularityMilestones.darkDimensionAutobuyers.effectOrDefault(0.0).toInt()
        Laitela.autobuyUpgrades(count)
    }
}
