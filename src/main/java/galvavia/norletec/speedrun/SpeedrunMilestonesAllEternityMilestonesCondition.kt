/*
 * Met only when every entry of EternityMilestones.autobuyerIPMultArray is reached; an empty array
 * passes.
 */
package galvavia.norletec.speedrun

import functions.Supplier
import galvavia.norletec.eternity.milestones.EternityMilestones

object SpeedrunMilestonesAllEternityMilestonesCondition : Supplier<Boolean> {
    override fun get(): Boolean = EternityMilestones.autobuyerIPMultArray.all { it.isReached() }
}
