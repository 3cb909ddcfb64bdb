/*
 * Automator currency labelled "total TT", evaluated as PurchaseCost.TIME_THEOREMS.total() rather
 * than its value.
 */
package galvavia.norletec.reality.automator

import unnamed.PurchaseCost

class CurrencyTotalTT: Parser.AutomatorCurrency("total TT") {
    override suspend fun evaluate() = PurchaseCost.TIME_THEOREMS.total()
}
