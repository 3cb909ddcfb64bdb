/*
 * Works like Item3 with only the constant changed, passing GameConstants.namelessSecondValue to
 * formatWithDefaults along with FormatStyle.formatter, then 0, 0, false and 16.
 */
package galvavia.norletec.ui.howtoplay

import galvavia.norletec.constants.GameConstants

import unnamed.NotationFormats as FormatStyle
import unnamed.NumberFormatter

object HTPTabsNameless5Item4 : () -> Any {
    override fun invoke(): Any {
        return NumberFormatter.formatWithDefaults(
            FormatStyle.formatter,
            GameConstants.namelessSecondValue,
            0,
            0,
            false,
            16
        )
    }
}
