package galvavia.norletec.achievements

import hc.a_2
import galvavia.norletec.constants.GameConstants
import sa.GameState

object Achievements152 : a_2<Any?> {
    override fun b(): Any? {
        // Strictly greater than one; an amount exactly equal to one fails.
        return GameState.amount.compareTo(GameConstants.one) > 0
    }
}
