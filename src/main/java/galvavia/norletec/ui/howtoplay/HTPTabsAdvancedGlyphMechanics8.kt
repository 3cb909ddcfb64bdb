/*
 * Returns suppliers 8_1 and 8_2 in order, which format the integers 200 and 6 through formatInt.
 */
package galvavia.norletec.ui.howtoplay

import functions.AnySupplier as Supplier

object HTPTabsAdvancedGlyphMechanics8 : Supplier {
    override fun getValue(): Array<Supplier?> = arrayOf(
        HTPTabsAdvancedGlyphMechanics8_1,
        HTPTabsAdvancedGlyphMechanics8_2
    )
}
