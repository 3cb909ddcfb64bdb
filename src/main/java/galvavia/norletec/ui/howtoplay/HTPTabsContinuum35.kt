/*
 * Supplies the integer 5 formatted by NumberFormatter, rebuilt on every call.
 */
package galvavia.norletec.ui.howtoplay

import functions.AnySupplier as Supplier
import unnamed.NumberFormatter

object HTPTabsContinuum35 : Supplier
{
    override fun get() = NumberFormatter.integer(5)
}
