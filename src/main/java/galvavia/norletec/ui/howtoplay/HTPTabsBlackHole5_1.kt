/*
 * Returns NumberFormatter.formatFraction applied to 0.2, which is held in the local n.
 */
package galvavia.norletec.ui.howtoplay

import functions.AnySupplier as Supplier
import unnamed.NumberFormatter

object HTPTabsBlackHole5_1 : Supplier {
    override fun get(): Any {
        val n = 0.2
        return NumberFormatter.formatFraction(n)
    }
}
