/*
 * Returns NumberFormatter.formatDouble for 3.5, with the further arguments 0, 1 and 8.
 */
package galvavia.norletec.ui.howtoplay

import functions.AnySupplier as Supplier
import unnamed.NumberFormatter

object HTPTabsBlackHole11_2 : Supplier {
    override fun get(): Any {
        return NumberFormatter.formatDouble(3.5, 0, 1, 8)
    }
}
