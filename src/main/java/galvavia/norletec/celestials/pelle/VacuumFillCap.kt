/*
 * During an active Eternity Challenge, returns (fill + 1)^0.1 capped at the challenge's goal,
 * taken at its current completions, raised to 0.15. Outside a challenge, it returns (fill +
 * 1)^0.33.
 */
package galvavia.norletec.celestials.pelle

import kotlin.jvm.functions.Function1 as l_2
import galvavia.norletec.BigDouble
import galvavia.norletec.challenge.eternity.EternityChallenges

internal object VacuumFillCap : l_2<BigDouble, BigDouble> {
    override fun invoke(totalFill: BigDouble): BigDouble {
        val challenge = EternityChallenges.current()
        return if (challenge != null) {
            val goal = challenge.goalAt(challenge.completions)
            totalFill.Add(1).pow(0.1).min(goal.Pow(0.15))
        } else {
            totalFill.Add(1).pow(0.33)
        }
    }
}
