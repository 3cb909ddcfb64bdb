package galvavia.norletec.autobuyer

import galvavia.norletec.player.Player

import unnamed.SingularityMilestones

class DarkMatterDimensionAscensionAutobuyerState : IntervaledAutobuyerState() {
    override fun isUnlocked(): Boolean = SingularityMilestones.ascensionAutobuyers.isUnlocked

    override fun onUpdate() {}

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
