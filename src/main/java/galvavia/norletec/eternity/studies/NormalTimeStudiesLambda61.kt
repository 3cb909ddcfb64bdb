/*
 * Returns study102Base raised to the study102Exponent from the player's stats, which is read again
 * from Player.current on every call.
 */
package galvavia.norletec.eternity.studies

import galvavia.norletec.BigDouble
import functions.AnySupplier as Supplier

import galvavia.norletec.constants.GameConstants
import galvavia.norletec.player.Player

object NormalTimeStudiesLambda61 : () -> BigDouble {
    override fun invoke(): BigDouble =
        GameConstants.study102Base.Pow(Player.current.stats().study102Exponent())
}
