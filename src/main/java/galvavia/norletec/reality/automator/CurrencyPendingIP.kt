/*
 * Automator currency labelled "Pending IP": InfinityController.getInfinityGain() when
 * canInfinity() is true, else BigDoubleConstants.NOTHING_PENDING, checked on every evaluation.
 */
package galvavia.norletec.reality.automator

import galvavia.norletec.BigDouble
import galvavia.norletec.prestige.InfinityController
import unnamed.BigDoubleConstants

class CurrencyPendingIP : Parser.AutomatorCurrency("Pending IP") {
    override suspend fun evaluate(): BigDouble {
        return if (InfinityController.canInfinity()) InfinityController.getInfinityGain() else BigDoubleConstants.NOTHING_PENDING
    }
}
