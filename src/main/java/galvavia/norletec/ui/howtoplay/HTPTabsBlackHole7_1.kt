/*
 * Calls formatPlaces on NumberFormatter.instance with 0.9999 and 2, then returns that result as
 * given.
 */
package galvavia.norletec.ui.howtoplay

import functions.AnySupplier as Supplier
import unnamed.NumberFormatter

object HTPTabsBlackHole7_1 : Supplier {
    override fun get(): Any {
        val n = 0.9999
        val cls = NumberFormatter.instance
        return cls.formatPlaces(n, 2)
    }
}
