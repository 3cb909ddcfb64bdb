/*
 * Returns 1 formatted by NumberFormatter, the only entry in HTPTabsPerks3's array.
 */
package galvavia.norletec.ui.howtoplay

import unnamed.NumberFormatter

object HTPTabsPerks3Item1 : () -> Any? {
    override fun invoke() = NumberFormatter.format(1)
}
