/*
 * Returns the integer 10000 through formatInt, the same output as HTPTabsAlchemy3_1.
 */
package galvavia.norletec.ui.howtoplay

import functions.AnySupplier as Supplier
import unnamed.NumberFormatter as Formatting

object HTPTabsAlchemy3_2 : Supplier {
    override fun getValue(): Any = Formatting.formatInt(10000)
}
