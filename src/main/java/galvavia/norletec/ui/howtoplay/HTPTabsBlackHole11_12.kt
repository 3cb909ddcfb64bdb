/*
 * Does the same call as HTPTabsBlackHole11_11 but for ten million: formatNumber with 0, 0 and
 * false.
 */
package galvavia.norletec.ui.howtoplay

import unnamed.NotationFormats as FormatStyle
import functions.AnySupplier as Supplier

object HTPTabsBlackHole11_12 : Supplier {
    override fun get(): Any {
        return FormatStyle.formatter.formatNumber(10000000.0, 0, 0, false)
    }
}
