/*
 * Returns the integer 0 as rendered by the number formatter's formatInt.
 */
package galvavia.norletec.ui.howtoplay

import functions.AnySupplier as Supplier
import unnamed.NumberFormatter as Formatting

object HTPTabsAdvancedGlyphMechanics9_3 : Supplier {
    override fun getValue(): Any = Formatting.formatInt(0)
}
