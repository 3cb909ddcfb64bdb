/*
 * Returns a newly created empty supplier array on every call.
 */
package galvavia.norletec.ui.howtoplay

import functions.AnySupplier as Supplier

object HTPTabsBlackHole8 : Supplier {
    override fun get(): Any {
        return arrayOf<Supplier>()
    }
}
