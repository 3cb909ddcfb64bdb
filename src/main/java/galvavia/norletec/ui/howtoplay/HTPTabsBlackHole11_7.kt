/*
 * Formats 1.0E30 through the NotationFormats formatter's formatNumber with 0, 0 and false and
 * returns the result as is.
 */
package galvavia.norletec.ui.howtoplay

import unnamed.NotationFormats as FormatStyle
import functions.AnySupplier as Supplier

object HTPTabsBlackHole11_7 : Supplier {
    override fun get(): Any {
        return FormatStyle.formatter.formatNumber(1.0E30, 0, 0, false)
    }
}
