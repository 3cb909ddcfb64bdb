/*
 * Formats the fixed integer 15 through formatInt whenever it is invoked.
 */
package galvavia.norletec.ui.howtoplay

import unnamed.NumberFormatter.formatInt

object HTPTabsV2_1 : () -> Any {
    override fun invoke(): Any {
        return formatInt(15)
    }
}
