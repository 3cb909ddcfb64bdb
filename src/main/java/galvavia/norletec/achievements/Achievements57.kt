package galvavia.norletec.achievements

import functions.AnySupplier as Supplier
import galvavia.norletec.constants.GameConstants
import galvavia.norletec.GameState

object Achievements57 : Supplier {
    /**
     * Met once the tracked value for achievement 33 reaches its goal.
     */
    override fun invoke(): Any? = GameState.achievement33Value >= GameConstants.ACHIEVEMENT_33_GOAL
}
