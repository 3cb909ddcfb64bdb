/*
 * Returns 8 formatted by NumberFormatter, the first entry of HTPTabsRa4.
 */
package galvavia.norletec.ui.howtoplay

import unnamed.NumberFormatter

object HTPTabsRa4Item1 : () -> Any? {
    override fun invoke() = NumberFormatter.format(8)
}
