/*
 * Raises INFINITY_POWER_BASE to ((completions − 25) / 20)^1.7, so 45 completions give an exponent
 * of 1. The clampMin keeps the result at ONE or above.
 */
package galvavia.norletec.celestials.pelle

import kotlin.jvm.functions.Function0 as a_2
import galvavia.norletec.constants.GameConstants
import galvavia.norletec.BigDouble
import unnamed.EternityChallengeList
import kotlin.math.pow

internal object RecursionInfinityPower : a_2<BigDouble> {
    override fun invoke(): BigDouble {
        return GameConstants.INFINITY_POWER_BASE.Pow(((EternityChallengeList.getTotalCompletions() - 25) / 20.0).pow(1.7))
            .clampMin(GameConstants.ONE)
    }
}
