/*
 * Returns 10 times the study91Record timer's elapsed value, capped at 30, so the result tops out
 * at 300; an elapsed value of 12 gives 120.
 */
package galvavia.norletec.eternity.studies

import functions.AnySupplier as Supplier

import galvavia.norletec.BigDouble
import galvavia.norletec.player.Player

import kotlin.math.min

object NormalTimeStudiesLambda49 : () -> BigDouble {
    override fun invoke(): BigDouble =
        BigDouble.fromDouble(
            10.0 * min(
                Player.current.records().study91Record().timer().elapsed(),
                30.0,
            ),
        )
}
