/*
 * Multiplies max(100·c², 1) by max(10000^(c − 40), 1), where c is the total of EC completions. For
 * example, 10 completions give 10000, and 41 give 1,681,000,000.
 */
package galvavia.norletec.celestials.pelle

import kotlin.jvm.functions.Function0 as a_2
import galvavia.norletec.BigDouble.Companion.toBigDouble
import galvavia.norletec.BigDouble
import unnamed.EternityChallengeList
import kotlin.math.max
import kotlin.math.pow

internal object RecursionPowerSupplier : a_2<BigDouble> {
    override fun invoke(): BigDouble {
        val value = max(EternityChallengeList.getTotalCompletions().toDouble().pow(2.0) * 100, 1.0)
        return BigDouble.toBigDouble(value * max(10000.0.pow(EternityChallengeList.getTotalCompletions() - 40), 1.0))
    }
}
