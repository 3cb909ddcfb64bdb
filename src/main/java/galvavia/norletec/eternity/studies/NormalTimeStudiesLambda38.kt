package galvavia.norletec.eternity.studies

import galvavia.norletec.BigDouble
import functions.AnySupplier as Supplier

import values.BaseValues

import galvavia.norletec.constants.GameConstants

/**
 * Raises BaseValues.baseAmount() to the 0.005 power, then applies clampMin with
 * GameConstants.effectFloor.
 */
object NormalTimeStudiesLambda38 : () -> BigDouble {
    override fun invoke(): BigDouble = BaseValues.baseAmount().Pow(0.005).clampMin(GameConstants.effectFloor)
}
