/*
 * Supplies 0.3 passed through NumberFormatter.doubleValue each time get runs.
 */
package galvavia.norletec.ui.howtoplay

import functions.AnySupplier as Supplier
import unnamed.NumberFormatter

object HTPTabsContinuum36 : Supplier
{
    override fun get() = NumberFormatter.doubleValue(0.3)
}
