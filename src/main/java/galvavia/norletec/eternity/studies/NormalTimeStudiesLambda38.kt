package galvavia.norletec.eternity.studies

import galvavia.norletec.BigDouble
import functions.AnySupplier as Supplier

import galvavia.norletec.prestige.SacrificeLogic

import galvavia.norletec.constants.GameConstants

/**
 * Raises the sacrifice gain (as TimeStudySupplier 2 reads it) to the 0.005 power, then applies clampMin with
 * GameConstants.effectFloor.
 */
object NormalTimeStudiesLambda38 : () -> BigDouble {
    override fun invoke(): BigDouble = SacrificeLogic.getSacrificeGain().Pow(0.005).clampMin(GameConstants.effectFloor)
}
