/*
 * Raises the player's count to the power 0.04, then lifts the result to at least
 * ACHIEVEMENT_132_MINIMUM; for example, a count of 1 gives 1^0.04 = 1 before that floor.
 */
package galvavia.norletec.achievements

import galvavia.norletec.BigDouble
import galvavia.norletec.player.Player
import galvavia.norletec.constants.GameConstants

object Achievement396 : () -> BigDouble {
    override fun invoke(): BigDouble {
        return BigDouble(Player.current.count)
            .pow(0.04).clampMin(GameConstants.ACHIEVEMENT_132_MINIMUM)
    }
}
