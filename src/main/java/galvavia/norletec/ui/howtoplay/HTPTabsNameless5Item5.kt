/*
 * Formats 5E30 through FormatStyle.formatter, passing 0, 0 and false, on each call.
 */
package galvavia.norletec.ui.howtoplay

import unnamed.NotationFormats as FormatStyle

object HTPTabsNameless5Item5 : () -> Any {
    override fun invoke(): Any {
        return FormatStyle.formatter.format(5E30, 0, 0, false)
    }
}
