package galvavia.norletec.eternity.studies

import galvavia.norletec.BigDouble
import functions.AnySupplier as Supplier

import galvavia.norletec.player.Player

import galvavia.norletec.constants.GameConstants

object NormalTimeStudiesLambda58 : () -> BigDouble {
    /**
     * The replicanti amount (TimeStudySupplier 25) is used directly with no exponent and is only passed through
     * ClampMin with effectFloor.
     */
    override fun invoke(): BigDouble =
        Player.current.replicanti.amount.ClampMin(GameConstants.effectFloor)
}
