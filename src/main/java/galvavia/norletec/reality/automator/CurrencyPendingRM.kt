/*
 * Automator currency labelled "Pending RM": returns GainFormulas.maxGainCap while a reality is
 * available, and BigDoubleConstants.NOTHING_PENDING otherwise.
 */
package galvavia.norletec.reality.automator

import galvavia.norletec.BigDouble
import galvavia.norletec.prestige.Reality
import unnamed.BigDoubleConstants
import unnamed.GainFormulas

class CurrencyPendingRM: Parser.AutomatorCurrency("Pending RM") {
    override suspend fun evaluate(): BigDouble {
        return if (Reality.isRealityAvailable()) GainFormulas.maxGainCap else BigDoubleConstants.NOTHING_PENDING
    }
}
