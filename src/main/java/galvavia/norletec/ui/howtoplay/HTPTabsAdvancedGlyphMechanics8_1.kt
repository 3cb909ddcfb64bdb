/*
 * Returns the integer 200 as rendered by the number formatter's formatInt.
 */
package galvavia.norletec.ui.howtoplay

import functions.AnySupplier as Supplier
import unnamed.NumberFormatter as Formatting

object HTPTabsAdvancedGlyphMechanics8_1 : Supplier {
    override fun getValue(): Any = Formatting.formatInt(200)
}
