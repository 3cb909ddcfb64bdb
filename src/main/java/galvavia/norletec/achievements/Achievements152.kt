package galvavia.norletec.achievements

import galvavia.norletec.constants.GameConstants
import galvavia.norletec.GameState

object Achievements152 : () -> Any? {
    override fun invoke(): Any? {
        // Strictly greater than one; an amount exactly equal to one fails.
        return GameState.amount.compareTo(GameConstants.one) > 0
    }
}
