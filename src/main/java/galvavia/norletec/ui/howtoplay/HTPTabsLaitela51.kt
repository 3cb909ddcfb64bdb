/*
 * Supplies the integer 10 run through NumberFormatter.integer, rebuilt on each call.
 */
package galvavia.norletec.ui.howtoplay

import functions.AnySupplier as Supplier
import unnamed.NumberFormatter

object HTPTabsLaitela51 : Supplier
{
    override fun get() = NumberFormatter.integer(10)
}
