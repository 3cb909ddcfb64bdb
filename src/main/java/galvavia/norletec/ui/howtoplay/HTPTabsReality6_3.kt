/*
 * Formats GameConstants.REALITY_GAIN_CAP in the default notation, using the same fixed arguments
 * 0, 0, true and 16 as for REALITY_CAP.
 */
package galvavia.norletec.ui.howtoplay

import galvavia.norletec.constants.GameConstants
import unnamed.NotationFormats as FormatStyle
import unnamed.NumberFormatter
import functions.Supplier

object HTPTabsReality6_3 : Supplier<Any?> {
    override fun get(): Any = NumberFormatter.format(FormatStyle.DEFAULT, GameConstants.REALITY_GAIN_CAP, 0, 0, true, 16)
}
