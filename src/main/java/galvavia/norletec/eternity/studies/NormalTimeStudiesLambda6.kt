package galvavia.norletec.eternity.studies

import galvavia.norletec.BigDouble
import functions.AnySupplier as Supplier

import galvavia.norletec.player.Player

object NormalTimeStudiesLambda6 : () -> BigDouble {
    /**
     * Raises the replicanti amount (TimeStudySupplier 20) to the 0.032 power; no effectFloor clamp is applied to the result.
     */
    override fun invoke(): BigDouble = Player.current.replicanti.amount.Pow(0.032)
}
