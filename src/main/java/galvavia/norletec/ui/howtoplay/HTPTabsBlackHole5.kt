/*
 * Returns a new array of HTPTabsBlackHole5_1, 5_2 and 5_3, at indexes 0 to 2 in that order.
 */
package galvavia.norletec.ui.howtoplay

import functions.AnySupplier as Supplier

object HTPTabsBlackHole5 : Supplier {
    override fun get(): Any {
        return arrayOf<Supplier>(HTPTabsBlackHole5_1,
                HTPTabsBlackHole5_2, HTPTabsBlackHole5_3)
    }
}
