/*
 * Returns the NotationFormats formatter's formatNumber result for one million, passing 0, 0 and
 * false.
 */
package galvavia.norletec.ui.howtoplay

import unnamed.NotationFormats as FormatStyle
import functions.AnySupplier as Supplier

object HTPTabsBlackHole11_11 : Supplier {
    override fun get(): Any {
        return FormatStyle.formatter.formatNumber(1000000.0, 0, 0, false)
    }
}
