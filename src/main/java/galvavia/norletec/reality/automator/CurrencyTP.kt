/*
 * Automator currency labelled "TP", evaluated as the current PurchaseCost.TACHYON_PARTICLES value.
 */
package galvavia.norletec.reality.automator

import unnamed.PurchaseCost

class CurrencyTP: Parser.AutomatorCurrency("TP") {
    override suspend fun evaluate() = PurchaseCost.TACHYON_PARTICLES.value
}
