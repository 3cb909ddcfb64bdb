/*
 * Returns 17 formatted by NumberFormatter; it is the first entry in HTPTabsPelle2's array.
 */
package galvavia.norletec.ui.howtoplay

import unnamed.NumberFormatter

object HTPTabsPelle2Item1 : () -> Any? {
    override fun invoke() = NumberFormatter.format(17)
}
