/*
 * Returns the integer 7 as rendered by the number formatter's formatInt.
 */
package galvavia.norletec.ui.howtoplay

import functions.AnySupplier as Supplier
import unnamed.NumberFormatter as Formatting

object HTPTabsAdvancedGlyphMechanics11_2 : Supplier {
    override fun getValue(): Any = Formatting.formatInt(7)
}
