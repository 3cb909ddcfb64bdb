package galvavia.norletec.speedrun

import functions.Supplier
import galvavia.norletec.challenge.eternity.EternityChallenge

/**
 * A single completion is enough, because the condition is completions strictly greater than zero.
 */
object SpeedrunMilestonesCompleteEC10Condition : Supplier<Boolean> {
    override fun get(): Boolean = EternityChallenge(10).completions > 0
}
