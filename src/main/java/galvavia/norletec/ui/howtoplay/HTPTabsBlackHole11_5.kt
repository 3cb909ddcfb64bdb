/*
 * Returns NumberFormatter.formatInt of 10, the same call HTPTabsBlackHole11_3 makes with 20.
 */
package galvavia.norletec.ui.howtoplay

import functions.AnySupplier as Supplier
import unnamed.NumberFormatter

object HTPTabsBlackHole11_5 : Supplier {
    override fun get(): Any {
        return NumberFormatter.formatInt(10)
    }
}
