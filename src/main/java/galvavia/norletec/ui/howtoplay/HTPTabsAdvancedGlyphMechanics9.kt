/*
 * Returns three suppliers in order, 9_1, 9_2 and 9_3, which format the integers 5, 999 and 0.
 */
package galvavia.norletec.ui.howtoplay

import functions.AnySupplier as Supplier

object HTPTabsAdvancedGlyphMechanics9 : Supplier {
    override fun getValue(): Array<Supplier?> = arrayOf(
        HTPTabsAdvancedGlyphMechanics9_1,
        HTPTabsAdvancedGlyphMechanics9_2,
        HTPTabsAdvancedGlyphMechanics9_3
    )
}
