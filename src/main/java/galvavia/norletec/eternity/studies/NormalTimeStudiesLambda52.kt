/*
 * Raises study92Base to 60 divided by the study92Record clock reading, with the reading floored at
 * 2 so the exponent tops out at 30; a reading of 6 gives 10.
 */
package galvavia.norletec.eternity.studies

import galvavia.norletec.BigDouble
import functions.AnySupplier as Supplier

import galvavia.norletec.constants.GameConstants
import galvavia.norletec.player.Player

import kotlin.math.max

object NormalTimeStudiesLambda52 : () -> BigDouble {
    override fun invoke(): BigDouble =
        GameConstants.study92Base.Pow(
            60.0 / max(
                Player.current.records().study92Record().clock().reading(),
                2.0,
            ),
        )
}
