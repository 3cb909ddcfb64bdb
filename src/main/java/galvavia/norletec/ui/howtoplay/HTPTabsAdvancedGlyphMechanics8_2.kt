/*
 * Returns the integer 6 as rendered by the number formatter's formatInt.
 */
package galvavia.norletec.ui.howtoplay

import functions.AnySupplier as Supplier
import unnamed.NumberFormatter as Formatting

object HTPTabsAdvancedGlyphMechanics8_2 : Supplier {
    override fun getValue(): Any = Formatting.formatInt(6)
}
