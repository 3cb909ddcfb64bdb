package galvavia.norletec.speedrun

import functions.Supplier
import galvavia.norletec.challenge.eternity.EternityChallenge

/**
 * Uses the total across eternity challenges, so completing any one of them satisfies it.
 */
object SpeedrunMilestonesCompleteFirstECCondition : Supplier<Boolean> {
    override fun get(): Boolean = EternityChallenge.totalCompletions > 0
}
