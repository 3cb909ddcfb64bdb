/*
 * Met only when every normal challenge reports isFinished; Kotlin's all returns true for an empty
 * list.
 */
package galvavia.norletec.speedrun

import functions.Supplier
import galvavia.norletec.challenge.antimatter.normal.NormalChallenges

object SpeedrunMilestonesCompleteAllNCCondition : Supplier<Boolean> {
    override fun get(): Boolean = NormalChallenges.all.all { it.isFinished() }
}
