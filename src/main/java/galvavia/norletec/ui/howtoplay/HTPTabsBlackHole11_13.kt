/*
 * Returns NumberFormatter.formatWholeNumber applied to the literal 10, with no other input.
 */
package galvavia.norletec.ui.howtoplay

import functions.AnySupplier as Supplier
import unnamed.NumberFormatter

object HTPTabsBlackHole11_13 : Supplier {
    override fun get(): Any {
        return NumberFormatter.formatWholeNumber(10)
    }
}
