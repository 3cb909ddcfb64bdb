/*
 * Returns GameConstants.study81Effect unchanged, without reading any player state.
 */
package galvavia.norletec.eternity.studies

import galvavia.norletec.BigDouble
import functions.AnySupplier as Supplier

import galvavia.norletec.constants.GameConstants

object NormalTimeStudiesLambda41 : () -> BigDouble {
    override fun invoke(): BigDouble = GameConstants.study81Effect
}
