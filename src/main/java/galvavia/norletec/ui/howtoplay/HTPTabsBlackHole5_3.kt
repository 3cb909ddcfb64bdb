/*
 * Does the same as HTPTabsBlackHole5_1 but with 0.3, passing the local n to formatFraction.
 */
package galvavia.norletec.ui.howtoplay

import functions.AnySupplier as Supplier
import unnamed.NumberFormatter

object HTPTabsBlackHole5_3 : Supplier {
    override fun get(): Any {
        val n = 0.3
        return NumberFormatter.formatFraction(n)
    }
}
