/*
 * Formats GameConstants.dilationValue in the notation style current at each call, so a style
 * change shows on the next call.
 */
package galvavia.norletec.ui.howtoplay

import functions.AnySupplier as Supplier
import galvavia.norletec.constants.GameConstants
import unnamed.NotationFormats as FormatStyle
import unnamed.NumberFormatter

object HTPTabsTimeDilation3_2 : Supplier {
    override fun getValue(): Any = NumberFormatter.format(
        FormatStyle.current,
        GameConstants.dilationValue,
        2,
        2,
        true,
        16
    )
}
