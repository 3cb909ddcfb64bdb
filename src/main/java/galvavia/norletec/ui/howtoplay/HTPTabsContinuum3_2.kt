/*
 * Formats 5.3 with formatNumber, passing 0, 1 and false, as HTPTabsBlackHole11_8 does for 0.2.
 */
package galvavia.norletec.ui.howtoplay

import unnamed.NotationFormats as FormatStyle
import functions.AnySupplier as Supplier

object HTPTabsContinuum3_2 : Supplier {
    override fun get(): Any {
        return FormatStyle.formatter.formatNumber(5.3, 0, 1, false)
    }
}
