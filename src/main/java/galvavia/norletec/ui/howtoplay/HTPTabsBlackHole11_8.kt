/*
 * Formats 0.2 with formatNumber, passing 0, 1 and false, where the whole values in this group pass
 * 0, 0.
 */
package galvavia.norletec.ui.howtoplay

import unnamed.NotationFormats as FormatStyle
import functions.AnySupplier as Supplier

object HTPTabsBlackHole11_8 : Supplier {
    override fun get(): Any {
        return FormatStyle.formatter.formatNumber(0.2, 0, 1, false)
    }
}
