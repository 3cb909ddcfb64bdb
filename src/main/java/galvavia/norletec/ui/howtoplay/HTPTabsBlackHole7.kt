/*
 * Returns a new one-element array whose only entry is HTPTabsBlackHole7_1.
 */
package galvavia.norletec.ui.howtoplay

import functions.AnySupplier as Supplier

object HTPTabsBlackHole7 : Supplier {
    override fun get(): Any {
        return arrayOf<Supplier>(HTPTabsBlackHole7_1)
    }
}
