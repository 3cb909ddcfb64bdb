/*
 * Formats GameConstants.REALITY_CAP in the default notation, passing the fixed arguments 0, 0,
 * true and 16 on every call.
 */
package galvavia.norletec.ui.howtoplay

import galvavia.norletec.constants.GameConstants
import unnamed.NotationFormats as FormatStyle
import unnamed.NumberFormatter
import functions.Supplier

object HTPTabsReality2_1 : Supplier<Any?> {
    override fun get(): Any = NumberFormatter.format(FormatStyle.DEFAULT, GameConstants.REALITY_CAP, 0, 0, true, 16)
}
