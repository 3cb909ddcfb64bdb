/*
 * Returns 25000 formatted by NumberFormatter; it is the second entry in HTPTabsPelle2's array.
 */
package galvavia.norletec.ui.howtoplay

import unnamed.NumberFormatter

object HTPTabsPelle2Item2 : () -> Any? {
    override fun invoke() = NumberFormatter.format(25000)
}
