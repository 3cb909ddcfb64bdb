/*
 * True once GameState.antimatter is at least ACHIEVEMENT_131_AMOUNT, the figure achievement 131's
 * tooltip shows, so equality also counts.
 */
package galvavia.norletec.achievements

import galvavia.norletec.constants.GameConstants
import galvavia.norletec.GameState

object Achievement390 : () -> Boolean {
    override fun invoke(): Boolean {
        return GameState.antimatter >= GameConstants.ACHIEVEMENT_131_AMOUNT
    }
}
