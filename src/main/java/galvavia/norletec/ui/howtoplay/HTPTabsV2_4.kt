/*
 * Formats the fixed integer 800 through formatInt whenever it is invoked.
 */
package galvavia.norletec.ui.howtoplay

import unnamed.NumberFormatter.formatInt

object HTPTabsV2_4 : () -> Any {
    override fun invoke(): Any {
        return formatInt(800)
    }
}
