/*
 * Returns NumberFormatter.formatInt of 20; the constant is the only input given here.
 */
package galvavia.norletec.ui.howtoplay

import functions.AnySupplier as Supplier
import unnamed.NumberFormatter

object HTPTabsBlackHole11_3 : Supplier {
    override fun get(): Any {
        return NumberFormatter.formatInt(20)
    }
}
