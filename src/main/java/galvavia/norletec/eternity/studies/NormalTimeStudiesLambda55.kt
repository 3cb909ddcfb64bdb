package galvavia.norletec.eternity.studies

import functions.AnySupplier as Supplier

import galvavia.norletec.BigDouble
import galvavia.norletec.constants.GameConstants
import galvavia.norletec.player.Player

object NormalTimeStudiesLambda55 : () -> BigDouble {
    /**
     * Takes the fourth root of the total tickspeed upgrades gained (TimeStudySupplier 22), so 16
     * gives 2, before clampMin with
     * effectFloor.
     */
    override fun invoke(): BigDouble =
        BigDouble(Player.current.totalTickGained).pow(0.25).clampMin(GameConstants.effectFloor)
}
