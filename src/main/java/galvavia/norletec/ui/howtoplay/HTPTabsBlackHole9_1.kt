/*
 * Calls NumberFormatter.formatAmount with NumberFormatter.instance as the first argument, followed
 * by 5.0 and 6, and returns its result.
 */
package galvavia.norletec.ui.howtoplay

import functions.AnySupplier as Supplier
import unnamed.NumberFormatter

object HTPTabsBlackHole9_1 : Supplier {
    override fun get(): Any {
        val cls = NumberFormatter.instance
        val n = 5.0
        val mask = 6
        return NumberFormatter.formatAmount(cls, n, mask)
    }
}
