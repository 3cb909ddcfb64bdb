/*
 * Returns 25 formatted by NumberFormatter, the second entry of HTPTabsRa4.
 */
package galvavia.norletec.ui.howtoplay

import unnamed.NumberFormatter

object HTPTabsRa4Item2 : () -> Any? {
    override fun invoke() = NumberFormatter.format(25)
}
