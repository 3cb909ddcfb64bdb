package galvavia.norletec.achievements

import functions.AnySupplier as Supplier
import galvavia.norletec.player.Player
import galvavia.norletec.constants.GameConstants

object Achievements61 : Supplier {
    /**
     * Index 7 is the eighth dimension, and its amount must equal the goal exactly.
     */
    override fun invoke(): Any? =
        Player.current.norleTec()[7].amount == GameConstants.ACHIEVEMENT_34_GOAL
}
