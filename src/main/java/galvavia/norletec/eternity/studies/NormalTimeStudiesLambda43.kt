/*
 * Raises study82Base to the square of study82Count rounded down, so a count of 3.7 floors to 3 and
 * gives exponent 9.
 */
package galvavia.norletec.eternity.studies

import galvavia.norletec.BigDouble
import functions.AnySupplier as Supplier

import galvavia.norletec.constants.GameConstants
import galvavia.norletec.player.Player

import kotlin.math.floor
import kotlin.math.pow

object NormalTimeStudiesLambda43 : () -> BigDouble {
    override fun invoke(): BigDouble =
        GameConstants.study82Base.Pow(
            floor(Player.current.study82Count()).pow(2.0),
        )
}
