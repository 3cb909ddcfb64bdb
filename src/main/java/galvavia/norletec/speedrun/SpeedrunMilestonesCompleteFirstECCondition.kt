/*
 * Sums every eternity challenge's level; for example levels 0, 0 and 2 give 2, so met.
 */
package galvavia.norletec.speedrun

import functions.Supplier
import galvavia.norletec.challenge.eternity.EternityChallenges

object SpeedrunMilestonesCompleteFirstECCondition : Supplier<Boolean> {
    override fun get(): Boolean = EternityChallenges.all.sumOf { it.level } > 0
}
