/*
 * Supplies the integer 4000, formatted by NumberFormatter.format, on each call.
 */
package galvavia.norletec.ui.howtoplay

import functions.Supplier
import unnamed.NumberFormatter

object HTPTabsReality6_6 : Supplier<Any?> {
    override fun get(): Any = NumberFormatter.format(4000)
}
