/*
 * Reads GameConstants.blackHoleHelpWhole and the NotationFormats formatter on each call, then
 * returns what NumberFormatter.format gives for them with 0, 0 and false.
 */
package galvavia.norletec.ui.howtoplay

import galvavia.norletec.constants.GameConstants
import unnamed.NotationFormats as FormatStyle
import unnamed.NumberFormatter
import functions.AnySupplier as Supplier

object HTPTabsBlackHole11_10 : Supplier {
    override fun get(): Any {
        val bd = GameConstants.blackHoleHelpWhole
        val formatter = FormatStyle.formatter
        // 16 is the default-argument mask of the formatting call
        return NumberFormatter.format(formatter, bd, 0, 0, false, 16)
    }
}
