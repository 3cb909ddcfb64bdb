/*
 * Returns the integer 10000 as rendered by the formatter's formatInt.
 */
package galvavia.norletec.ui.howtoplay

import functions.AnySupplier as Supplier
import unnamed.NumberFormatter as Formatting

object HTPTabsAlchemy3_1 : Supplier {
    override fun getValue(): Any = Formatting.formatInt(10000)
}
