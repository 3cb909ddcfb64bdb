/*
 * Returns a new array of the three suppliers HTPTabsBlackHole6_1, 6_2 and 6_3, in that order.
 */
package galvavia.norletec.ui.howtoplay

import functions.AnySupplier as Supplier

object HTPTabsBlackHole6 : Supplier {
    override fun get(): Any {
        return arrayOf<Supplier>(HTPTabsBlackHole6_1,
                HTPTabsBlackHole6_2, HTPTabsBlackHole6_3)
    }
}
