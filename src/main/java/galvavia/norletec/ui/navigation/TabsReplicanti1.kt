/*
 * Applies the same infinities-or-eternities above-zero test as TabsPastInfinities1, returning the
 * Boolean result.
 */
package galvavia.norletec.ui.navigation

import functions.AnySupplier as Supplier
import galvavia.norletec.player.Player
import unnamed.BigDoubleConstants

object TabsReplicanti1 : Supplier {

    override fun get(): Any {
        return Player.current.getInfinities() > BigDoubleConstants.ZERO || Player.current.getEternities() > BigDoubleConstants.ZERO
    }
}
