/*
 * Supplies NumberFormatter.digits applied to 10, computed again on each call.
 */
package galvavia.norletec.ui.howtoplay

import functions.AnySupplier as Supplier
import unnamed.NumberFormatter

object HTPTabsContinuum34 : Supplier
{
    override fun get() = NumberFormatter.digits(10)
}
