/*
 * Returns NumberFormatter.formatInt applied to 4, the same call HTPTabsBlackHole6_1 makes with
 * 100.
 */
package galvavia.norletec.ui.howtoplay

import functions.AnySupplier as Supplier
import unnamed.NumberFormatter

object HTPTabsBlackHole6_2 : Supplier {
    override fun get(): Any {
        return NumberFormatter.formatInt(4)
    }
}
