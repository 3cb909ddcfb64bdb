/*
 * Formats 1000.0 with formatNumber using 0, 0 and false, the same arguments that
 * HTPTabsContinuum3_1 uses.
 */
package galvavia.norletec.ui.howtoplay

import unnamed.NotationFormats as FormatStyle
import functions.AnySupplier as Supplier

object HTPTabsContinuum3_3 : Supplier {
    override fun get(): Any {
        return FormatStyle.formatter.formatNumber(1000.0, 0, 0, false)
    }
}
