/*
 * Automator currency that reports how many completions the current eternity challenge has.
 */
package galvavia.norletec.reality.automator

import galvavia.norletec.BigDouble
import unnamed.BigDoubleConstants
import unnamed.EternityChallengeList

class CurrencyPendingCompletions : Parser.AutomatorCurrency("pending completions") {
    override suspend fun evaluate(): BigDouble {
        val ec = EternityChallengeList.getCurrentChallenge()
        // With no current challenge, BigDoubleConstants.NO_CHALLENGE is returned in place of a
        // count; otherwise ec.completions() is wrapped in a BigDouble.
        return if (ec != null) BigDouble(ec.completions()) else BigDoubleConstants.NO_CHALLENGE
    }
}
