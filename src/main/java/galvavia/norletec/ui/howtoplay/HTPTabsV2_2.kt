/*
 * Formats the fixed integer 1 through formatInt whenever it is invoked.
 */
package galvavia.norletec.ui.howtoplay

import unnamed.NumberFormatter.formatInt

object HTPTabsV2_2 : () -> Any {
    override fun invoke(): Any {
        return formatInt(1)
    }
}
