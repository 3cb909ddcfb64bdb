/*
 * Sends GameConstants.blackHoleHelpDecimal and the NotationFormats formatter to
 * NumberFormatter.format; it differs from HTPTabsBlackHole11_10 only in the constant it reads and
 * in passing 1 and 1 where that one passes 0 and 0.
 */
package galvavia.norletec.ui.howtoplay

import galvavia.norletec.constants.GameConstants
import unnamed.NotationFormats as FormatStyle
import unnamed.NumberFormatter
import functions.AnySupplier as Supplier

object HTPTabsBlackHole11_9 : Supplier {
    override fun get(): Any {
        val bd = GameConstants.blackHoleHelpDecimal
        val formatter = FormatStyle.formatter
        // 16 is the default-argument mask of the formatting call
        return NumberFormatter.format(formatter, bd, 1, 1, false, 16)
    }
}
