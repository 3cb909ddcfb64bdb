/*
 * Returns NumberFormatter.formatWholeNumber of 2; the literal is the only input supplied.
 */
package galvavia.norletec.ui.howtoplay

import functions.AnySupplier as Supplier
import unnamed.NumberFormatter

object HTPTabsBlackHole11_4 : Supplier {
    override fun get(): Any {
        return NumberFormatter.formatWholeNumber(2)
    }
}
