/*
 * Returns the result of formatNumber called with the arguments 2, 4 and 0.75.
 */
package galvavia.norletec.ui.howtoplay

import functions.AnySupplier as Supplier
import unnamed.NumberFormatter as Formatting

object HTPTabsTimeDilation3_1 : Supplier {
    override fun getValue(): Any = Formatting.formatNumber(2, 4, 0.75)
}
