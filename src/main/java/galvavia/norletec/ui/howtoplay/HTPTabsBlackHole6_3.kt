/*
 * Returns NumberFormatter.formatInt applied to 8, as its siblings do with 100 and 4.
 */
package galvavia.norletec.ui.howtoplay

import functions.AnySupplier as Supplier
import unnamed.NumberFormatter

object HTPTabsBlackHole6_3 : Supplier {
    override fun get(): Any {
        return NumberFormatter.formatInt(8)
    }
}
