/*
 * Formats 5E12 through FormatStyle.formatter, passing 0, 0 and false, on each call.
 */
package galvavia.norletec.ui.howtoplay

import unnamed.NotationFormats as FormatStyle

object HTPTabsNameless5Item6 : () -> Any {
    override fun invoke(): Any {
        return FormatStyle.formatter.format(5E12, 0, 0, false)
    }
}
