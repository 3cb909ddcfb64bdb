/*
 * Formats the fixed fraction 0.03 through formatPercents whenever it is invoked.
 */
package galvavia.norletec.ui.howtoplay

import unnamed.NumberFormatter.formatPercents

object HTPTabsStrikes3_1 : () -> Any {
    override fun invoke(): Any {
        return formatPercents(0.03)
    }
}
