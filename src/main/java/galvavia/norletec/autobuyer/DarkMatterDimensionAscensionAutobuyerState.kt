package galvavia.norletec.autobuyer

import galvavia.norletec.player.Player

import unnamed.SingularityMilestones

class DarkMatterDimensionAscensionAutobuyerState : IntervaledAutobuyerState() {
    override fun isUnlocked(): Boolean = SingularityMilestones.ascensionAutobuyers.isUnlocked

    override fun onUpdate() {}

    /**
     * The dark matter autobuyers' speed milestone sets this interval too, in seconds (30 by
     * default), as for the dark matter dimension autobuyer.
     */
    override fun getInterval(): Double = SingularityMilestones.darkAutobuyerSpeed.effectOrDefault(30.0) * 1000

    /** The interval is at its lowest once the milestone that sets it is maxed. */
    val hasMaxedInterval: Boolean
        get() = SingularityMilestones.darkAutobuyerSpeed.isMaxed()

    override suspend fun tick() {
        if (!canRun()) return
        super.tick()
        // The effect is truncated to an Int. Zero or less gives an empty range, so nothing
        // ascends.
        val dimIndex = SingularityMilestones.ascensionAutobuyers.effectOrDefault(0.0).toInt()
        for (i in 1..dimIndex) {
            // The loop counts from 1, while the dimensions list is 0-based.
            Player.player.celestials().laitela().dimensions()[i - 1].tryAscend()
        }
    }
}
