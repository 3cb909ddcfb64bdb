/*
 * Each call builds and returns an empty supplier array, so it supplies nothing.
 */
package galvavia.norletec.ui.howtoplay

import functions.AnySupplier as Supplier

object HTPTabsBlackHole3 : Supplier {
    override fun get(): Any {
        return arrayOf<Supplier>()
    }
}
