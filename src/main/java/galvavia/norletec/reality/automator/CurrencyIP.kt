/*
 * Automator currency labelled "IP", evaluated as the current PurchaseCost.INFINITY_POINTS value.
 */
package galvavia.norletec.reality.automator

import unnamed.PurchaseCost

class CurrencyIP : Parser.AutomatorCurrency("IP") {
    override suspend fun evaluate() = PurchaseCost.INFINITY_POINTS.value
}
