/*
 * Formats 1E60 through the shared FormatStyle.formatter, passing 0, 0 and false, on each call.
 */
package galvavia.norletec.ui.howtoplay

import unnamed.NotationFormats as FormatStyle

object HTPTabsLaitela6Item1 : () -> Any {
    override fun invoke(): Any {
        return FormatStyle.formatter.format(1E60, 0, 0, false)
    }
}
