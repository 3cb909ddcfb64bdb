/*
 * Gathers the milestones of every rift in PelleRifts.all and counts the unlocked ones as n, then
 * returns n² − 2n as a BigDouble. For example, 5 unlocked milestones give 15, and none gives 0.
 */
package galvavia.norletec.celestials.pelle

import kotlin.jvm.functions.Function0 as a_2
import galvavia.norletec.BigDouble.Companion.toBigDouble
import galvavia.norletec.BigDouble
import kotlin.math.pow
import unnamed.PelleRifts

internal object DecayRiftMilestoneCount : a_2<BigDouble> {
    override fun invoke(): BigDouble {
        val milestones = mutableListOf<RiftMilestoneState>()
        for (rift in PelleRifts.all) {
            milestones.addAll(rift.milestones)
        }
        val riftCount = milestones.filter { m -> m.unlocked }.count()
        return BigDouble.toBigDouble(riftCount.toDouble().pow(2.0) - riftCount * 2)
    }
}
