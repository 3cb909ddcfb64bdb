/*
 * Automator currency labelled "TT", evaluated as the current PurchaseCost.TIME_THEOREMS value.
 */
package galvavia.norletec.reality.automator

import unnamed.PurchaseCost

class CurrencyTT: Parser.AutomatorCurrency("TT") {
    override suspend fun evaluate() = PurchaseCost.TIME_THEOREMS.value
}
