/*
 * Formats the fixed value 100000.0 with FormatStyle.formatter, while its sibling Item1 formats a
 * stage threshold instead.
 */
package galvavia.norletec.ui.howtoplay

import unnamed.NotationFormats as FormatStyle

object HTPTabsNameless8Item2 : () -> Any {
    override fun invoke(): Any {
        return FormatStyle.formatter.format(
            100000.0,
            0,
            0,
            false
        )
    }
}
