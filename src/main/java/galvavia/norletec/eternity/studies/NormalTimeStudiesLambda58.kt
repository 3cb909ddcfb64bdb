package galvavia.norletec.eternity.studies

import functions.AnySupplier as Supplier

import tracking.ResourceAmount

import galvavia.norletec.constants.GameConstants

object NormalTimeStudiesLambda58 : Supplier {
    /**
     * ResourceAmount.amount() is used directly with no exponent and is only passed through
     * ClampMin with effectFloor.
     */
    override fun get() =
        ResourceAmount.amount().ClampMin(GameConstants.effectFloor)
}
