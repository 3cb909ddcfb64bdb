/*
 * Supplies the integer 1, formatted by NumberFormatter.format, on each call.
 */
package galvavia.norletec.ui.howtoplay

import functions.Supplier
import unnamed.NumberFormatter

object HTPTabsReality8_1 : Supplier<Any?> {
    override fun get(): Any = NumberFormatter.format(1)
}
