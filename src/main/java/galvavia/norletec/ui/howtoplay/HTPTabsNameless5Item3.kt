/*
 * Formats GameConstants.namelessFirstValue through NumberFormatter.formatWithDefaults, handing it
 * FormatStyle.formatter, then 0, 0 and false, and a trailing 16, while the constant is read again
 * on each call.
 */
package galvavia.norletec.ui.howtoplay

import galvavia.norletec.constants.GameConstants

import unnamed.NotationFormats as FormatStyle
import unnamed.NumberFormatter

object HTPTabsNameless5Item3 : () -> Any {
    override fun invoke(): Any {
        return NumberFormatter.formatWithDefaults(
            FormatStyle.formatter,
            GameConstants.namelessFirstValue,
            0,
            0,
            false,
            16
        )
    }
}
