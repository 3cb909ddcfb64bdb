/*
 * Formats 2.0E7 with the NotationFormats formatter's formatNumber, passing 0, 0 and false.
 */
package galvavia.norletec.ui.howtoplay

import unnamed.NotationFormats as FormatStyle
import functions.AnySupplier as Supplier

object HTPTabsContinuum3_1 : Supplier {
    override fun get(): Any {
        return FormatStyle.formatter.formatNumber(2.0E7, 0, 0, false)
    }
}
