/*
 * Automator currency labelled "total EC completions", taken from
 * EternityChallengeList.getTotalCompletions() and wrapped in a BigDouble.
 */
package galvavia.norletec.reality.automator

import galvavia.norletec.BigDouble
import unnamed.EternityChallengeList

class CurrencyTotalCompletions: Parser.AutomatorCurrency("total EC completions") {
    override suspend fun evaluate(): BigDouble {
        return BigDouble(EternityChallengeList.getTotalCompletions())
    }
}
