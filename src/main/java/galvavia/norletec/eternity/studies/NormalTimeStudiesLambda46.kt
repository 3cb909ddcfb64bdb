package galvavia.norletec.eternity.studies

import galvavia.norletec.BigDouble
import functions.AnySupplier as Supplier

import galvavia.norletec.constants.GameConstants
import galvavia.norletec.player.Player

object NormalTimeStudiesLambda46 : () -> BigDouble {
    /**
     * The exponent is the total tickspeed upgrades gained (as TimeStudySupplier 11 reads it), so
     * none gives an exponent of 0.
     */
    override fun invoke(): BigDouble =
        GameConstants.study83Base.Pow(Player.current.totalTickGained)
}
