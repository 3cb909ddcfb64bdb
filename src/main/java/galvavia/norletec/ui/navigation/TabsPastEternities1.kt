/*
 * Returns true only while the current player's eternity count is above BigDoubleConstants.ZERO;
 * zero gives false.
 */
package galvavia.norletec.ui.navigation

import functions.AnySupplier as Supplier
import galvavia.norletec.player.Player
import unnamed.BigDoubleConstants

object TabsPastEternities1 : Supplier {

    override fun get(): Any {
        return Player.current.getEternities() > BigDoubleConstants.ZERO
    }
}
