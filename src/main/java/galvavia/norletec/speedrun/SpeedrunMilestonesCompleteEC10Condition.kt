/*
 * Met once eternity challenge 10 has level 1 or higher; level 0 leaves it unmet.
 */
package galvavia.norletec.speedrun

import functions.Supplier
import galvavia.norletec.challenge.eternity.EternityChallenges

object SpeedrunMilestonesCompleteEC10Condition : Supplier<Boolean> {
    override fun get(): Boolean = EternityChallenges.getChallenge(10).level > 0
}
