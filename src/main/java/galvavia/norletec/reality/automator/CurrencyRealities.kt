/*
 * Automator currency labelled "Realities", evaluated as the realities count held by Player.mode.
 */
package galvavia.norletec.reality.automator

import galvavia.norletec.player.Player

class CurrencyRealities : Parser.AutomatorCurrency("Realities") {
    override suspend fun evaluate() = Player.mode.realities
}
