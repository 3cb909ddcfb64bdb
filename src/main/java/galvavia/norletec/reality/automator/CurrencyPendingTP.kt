/*
 * Automator currency labelled "Pending TP": Dilation.getDilationGainAvailable(false) while
 * dilation is active, otherwise BigDoubleConstants.NOTHING_PENDING.
 */
package galvavia.norletec.reality.automator

import galvavia.norletec.BigDouble
import galvavia.norletec.eternity.dilation.Dilation
import unnamed.BigDoubleConstants

class CurrencyPendingTP: Parser.AutomatorCurrency("Pending TP") {
    override suspend fun evaluate(): BigDouble {
        return if (Dilation.isDilationActive()) Dilation.getDilationGainAvailable(false) else BigDoubleConstants.NOTHING_PENDING
    }
}
