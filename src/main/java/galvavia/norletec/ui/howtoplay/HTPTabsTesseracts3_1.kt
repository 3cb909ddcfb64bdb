/*
 * Formats the fixed value 2e6 with the current notation formatter, the same way on every
 * invocation.
 */
package galvavia.norletec.ui.howtoplay

import unnamed.NotationFormats as FormatStyle

object HTPTabsTesseracts3_1 : () -> Any {
    override fun invoke(): Any {
        return FormatStyle.formatter.formatDouble(2e6, 0, 0, false)
    }
}
