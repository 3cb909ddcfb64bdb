/*
 * Automator currency labelled "Infinities", evaluated as the infinities count held by Player.mode.
 */
package galvavia.norletec.reality.automator

import galvavia.norletec.player.Player

class CurrencyInfinities : Parser.AutomatorCurrency("Infinities") {
    override suspend fun evaluate() = Player.mode.infinities
}
