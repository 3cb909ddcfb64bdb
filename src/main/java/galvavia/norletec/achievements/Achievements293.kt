/*
 * Unlock check that holds when the eighth entry (index 7) of the current player's slot items is
 * active.
 */
package galvavia.norletec.achievements

import functions.Supplier
import galvavia.norletec.player.Player

object Achievements293 : Supplier<Boolean> {
    override operator fun invoke(): Boolean {
        return Player.current.getSlots().getItems()[7].isActive()
    }
}
