/*
 * Yields the number of the current player's purchases as a BigDouble, held to at least 1, so an
 * empty list gives 1 rather than 0.
 */
package galvavia.norletec.achievements

import galvavia.norletec.BigDouble
import galvavia.norletec.player.Player

object Achievement385 : () -> BigDouble {
    override fun invoke(): BigDouble {
        return BigDouble(Math.max(Player.current.purchases.all.size, 1))
    }
}
