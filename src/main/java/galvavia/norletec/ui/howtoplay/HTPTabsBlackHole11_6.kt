/*
 * Returns NumberFormatter.formatWholeNumber of 4, following the pattern of HTPTabsBlackHole11_4
 * and 11_13.
 */
package galvavia.norletec.ui.howtoplay

import functions.AnySupplier as Supplier
import unnamed.NumberFormatter

object HTPTabsBlackHole11_6 : Supplier {
    override fun get(): Any {
        return NumberFormatter.formatWholeNumber(4)
    }
}
