/*
 * Formats 500.0 in NumberFormatter's ExponentFormat with argument 6, the same call Laitela53
 * makes.
 */
package galvavia.norletec.ui.howtoplay

import functions.AnySupplier as Supplier
import unnamed.NumberFormatter

object HTPTabsLaitela52 : Supplier
{
    override fun get() = NumberFormatter.format(NumberFormatter.ExponentFormat, 500.0, 6)
}
