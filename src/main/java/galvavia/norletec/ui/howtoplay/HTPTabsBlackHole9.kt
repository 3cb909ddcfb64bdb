/*
 * Returns a new one-element array whose single entry is HTPTabsBlackHole9_1.
 */
package galvavia.norletec.ui.howtoplay

import functions.AnySupplier as Supplier

object HTPTabsBlackHole9 : Supplier {
    override fun get(): Any {
        return arrayOf<Supplier>(HTPTabsBlackHole9_1)
    }
}
