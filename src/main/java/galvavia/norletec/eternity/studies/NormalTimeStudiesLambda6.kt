package galvavia.norletec.eternity.studies

import galvavia.norletec.BigDouble
import functions.AnySupplier as Supplier

import tracking.ResourceAmount

object NormalTimeStudiesLambda6 : () -> BigDouble {
    /**
     * Raises the amount to the 0.032 power; no effectFloor clamp is applied to the result.
     */
    override fun invoke(): BigDouble = ResourceAmount.amount().Pow(0.032)
}
