/*
 * Unlock check that holds once the final entry in EternityMilestones.milestones reports that it
 * has been reached.
 */
package galvavia.norletec.achievements

import functions.Supplier
import galvavia.norletec.eternity.milestones.EternityMilestones

object Achievements299 : Supplier<Boolean> {
    override operator fun invoke(): Boolean {
        return EternityMilestones.milestones.last().isReached()
    }
}
