/*
 * Returns a new array holding the fourteen suppliers HTPTabsBlackHole11_1 to _14, the objects
 * themselves and not their values, in suffix order.
 */
package galvavia.norletec.ui.howtoplay

import functions.AnySupplier as Supplier

object HTPTabsBlackHole11 : Supplier {
    override fun get(): Any {
        // Suffix n lands at index n minus 1, so inserting or moving an entry shifts every later
        // index.
        return arrayOf<functions.Supplier<Any?>>(HTPTabsBlackHole11_1,
                HTPTabsBlackHole11_2, HTPTabsBlackHole11_3,
                HTPTabsBlackHole11_4, HTPTabsBlackHole11_5,
                HTPTabsBlackHole11_6, HTPTabsBlackHole11_7,
                HTPTabsBlackHole11_8, HTPTabsBlackHole11_9,
                HTPTabsBlackHole11_10, HTPTabsBlackHole11_11,
                HTPTabsBlackHole11_12, HTPTabsBlackHole11_13,
                HTPTabsBlackHole11_14)
    }
}
