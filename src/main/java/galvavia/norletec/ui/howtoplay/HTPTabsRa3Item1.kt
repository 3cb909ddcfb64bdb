/*
 * Returns 20 formatted by NumberFormatter, the single entry of HTPTabsRa3.
 */
package galvavia.norletec.ui.howtoplay

import unnamed.NumberFormatter

object HTPTabsRa3Item1 : () -> Any? {
    override fun invoke() = NumberFormatter.format(20)
}
