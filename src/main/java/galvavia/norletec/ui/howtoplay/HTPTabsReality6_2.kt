/*
 * Formats GameConstants.REALITY_CAP in the default notation with the fixed arguments 0, 0, true
 * and 16. The call is identical to HTPTabsReality2_1.
 */
package galvavia.norletec.ui.howtoplay

import galvavia.norletec.constants.GameConstants
import unnamed.NotationFormats as FormatStyle
import unnamed.NumberFormatter
import functions.Supplier

object HTPTabsReality6_2 : Supplier<Any?> {
    override fun get(): Any = NumberFormatter.format(FormatStyle.DEFAULT, GameConstants.REALITY_CAP, 0, 0, true, 16)
}
