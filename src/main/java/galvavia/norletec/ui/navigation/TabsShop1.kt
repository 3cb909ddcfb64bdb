/*
 * Supplier whose get returns the constant Boolean true, regardless of player state.
 */
package galvavia.norletec.ui.navigation

import functions.AnySupplier as Supplier

object TabsShop1 : Supplier {

    override fun get(): Any {
        return true
    }
}
