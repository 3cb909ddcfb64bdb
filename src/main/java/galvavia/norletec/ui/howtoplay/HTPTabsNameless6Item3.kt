/*
 * Formats 0.2 with FormatStyle.formatter and is the only format call shown that passes 2 and 2
 * instead of 0 and 0.
 */
package galvavia.norletec.ui.howtoplay

import unnamed.NotationFormats as FormatStyle

object HTPTabsNameless6Item3 : () -> Any {
    override fun invoke(): Any {
        return FormatStyle.formatter.format(0.2, 2, 2, false)
    }
}
