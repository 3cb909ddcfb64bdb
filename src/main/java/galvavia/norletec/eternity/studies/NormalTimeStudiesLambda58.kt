package galvavia.norletec.eternity.studies

import galvavia.norletec.BigDouble
import functions.AnySupplier as Supplier

import tracking.ResourceAmount

import galvavia.norletec.constants.GameConstants

object NormalTimeStudiesLambda58 : () -> BigDouble {
    /**
     * ResourceAmount.amount() is used directly with no exponent and is only passed through
     * ClampMin with effectFloor.
     */
    override fun invoke(): BigDouble =
        ResourceAmount.amount().ClampMin(GameConstants.effectFloor)
}
