/*
 * Met when normal challenge 9, fetched by number from NormalChallenges, reports isFinished.
 */
package galvavia.norletec.speedrun

import functions.Supplier
import galvavia.norletec.challenge.antimatter.normal.NormalChallenges

object SpeedrunMilestonesCompleteC9Condition : Supplier<Boolean> {
    override fun get(): Boolean = NormalChallenges.getChallenge(9).isFinished()
}
