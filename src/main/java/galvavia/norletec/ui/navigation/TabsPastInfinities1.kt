/*
 * Returns true when the current player's infinities or, failing that, eternities exceed
 * BigDoubleConstants.ZERO.
 */
package galvavia.norletec.ui.navigation

import functions.AnySupplier as Supplier
import galvavia.norletec.player.Player
import unnamed.BigDoubleConstants

object TabsPastInfinities1 : Supplier {

    override fun get(): Any {
        return Player.current.getInfinities() > BigDoubleConstants.ZERO || Player.current.getEternities() > BigDoubleConstants.ZERO
    }
}
