/*
 * Supplies the integer 13, formatted by NumberFormatter.format, on each call.
 */
package galvavia.norletec.ui.howtoplay

import functions.Supplier
import unnamed.NumberFormatter

object HTPTabsReality2_2 : Supplier<Any?> {
    override fun get(): Any = NumberFormatter.format(13)
}
