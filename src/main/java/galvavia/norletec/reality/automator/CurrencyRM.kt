/*
 * Automator currency labelled "RM", evaluated as the current PurchaseCost.REALITY_MACHINES value.
 */
package galvavia.norletec.reality.automator

import unnamed.PurchaseCost

class CurrencyRM : Parser.AutomatorCurrency("RM") {
    override suspend fun evaluate() = PurchaseCost.REALITY_MACHINES.value
}
