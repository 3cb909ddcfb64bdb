/*
 * Returns suppliers HTPTabsAdvancedGlyphMechanics11_1 and 11_2 in that order, in a new array on
 * each call.
 */
package galvavia.norletec.ui.howtoplay

import functions.AnySupplier as Supplier

object HTPTabsAdvancedGlyphMechanics11 : Supplier {
    override fun getValue(): Array<Supplier?> = arrayOf(
        HTPTabsAdvancedGlyphMechanics11_1,
        HTPTabsAdvancedGlyphMechanics11_2
    )
}
