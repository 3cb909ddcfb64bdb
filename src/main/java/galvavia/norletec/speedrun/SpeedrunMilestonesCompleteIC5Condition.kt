/*
 * Met when infinity challenge 5, fetched by number from InfinityChallenges, reports isFinished.
 */
package galvavia.norletec.speedrun

import functions.Supplier
import galvavia.norletec.challenge.antimatter.infinity.InfinityChallenges

object SpeedrunMilestonesCompleteIC5Condition : Supplier<Boolean> {
    override fun get(): Boolean = InfinityChallenges.getChallenge(5).isFinished()
}
