/*
 * Does the same as HTPTabsBlackHole5_1 but with 0.35: formatFraction is called on the local n.
 */
package galvavia.norletec.ui.howtoplay

import functions.AnySupplier as Supplier
import unnamed.NumberFormatter

object HTPTabsBlackHole5_2 : Supplier {
    override fun get(): Any {
        val n = 0.35
        return NumberFormatter.formatFraction(n)
    }
}
