/*
 * Automator currency labelled "Replicanti", evaluated as the amount in Player.mode.replicanti.
 */
package galvavia.norletec.reality.automator

import galvavia.norletec.player.Player

class CurrencyRep : Parser.AutomatorCurrency("Replicanti") {
    override suspend fun evaluate() = Player.mode.replicanti.amount
}
