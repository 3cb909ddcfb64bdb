/*
 * Formats GameConstants.REALITY_GAIN_CAP exactly as HTPTabsReality6_3 does, so both entries make
 * the same call with the same arguments.
 */
package galvavia.norletec.ui.howtoplay

import galvavia.norletec.constants.GameConstants
import unnamed.NotationFormats as FormatStyle
import unnamed.NumberFormatter
import functions.Supplier

object HTPTabsReality6_8 : Supplier<Any?> {
    override fun get(): Any = NumberFormatter.format(FormatStyle.DEFAULT, GameConstants.REALITY_GAIN_CAP, 0, 0, true, 16)
}
