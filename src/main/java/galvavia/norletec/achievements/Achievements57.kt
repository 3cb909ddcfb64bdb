package galvavia.norletec.achievements

import functions.AnySupplier as Supplier
import galvavia.norletec.constants.GameConstants
import galvavia.norletec.GameState

object Achievements57 : Supplier {
    /**
     * Met once the infinities reach achievement 33's goal.
     */
    override fun invoke(): Any? = GameState.infinities >= GameConstants.ACHIEVEMENT_33_GOAL
}
