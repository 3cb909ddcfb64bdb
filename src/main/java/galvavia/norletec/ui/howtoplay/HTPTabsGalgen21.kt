/*
 * Supplies 1.0 as formatted by NumberFormatter.doubleValue, recomputed on each call.
 */
package galvavia.norletec.ui.howtoplay

import functions.AnySupplier as Supplier
import unnamed.NumberFormatter

object HTPTabsGalgen21 : Supplier
{
    override fun get() = NumberFormatter.doubleValue(1.0)
}
