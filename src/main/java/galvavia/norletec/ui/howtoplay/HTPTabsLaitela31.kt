/*
 * Supplies the integer 1 passed through NumberFormatter.integer on each call.
 */
package galvavia.norletec.ui.howtoplay

import functions.AnySupplier as Supplier
import unnamed.NumberFormatter

object HTPTabsLaitela31 : Supplier
{
    override fun get() = NumberFormatter.integer(1)
}
