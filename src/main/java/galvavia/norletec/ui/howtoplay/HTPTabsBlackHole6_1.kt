/*
 * Returns NumberFormatter.formatInt applied to 100; no other input is involved.
 */
package galvavia.norletec.ui.howtoplay

import functions.AnySupplier as Supplier
import unnamed.NumberFormatter

object HTPTabsBlackHole6_1 : Supplier {
    override fun get(): Any {
        return NumberFormatter.formatInt(100)
    }
}
