/*
 * Returns a one-element array holding HTPTabsAdvancedGlyphMechanics3_1, which formats the glyph
 * filter cost.
 */
package galvavia.norletec.ui.howtoplay

import functions.AnySupplier as Supplier

object HTPTabsAdvancedGlyphMechanics3 : Supplier {
    override fun getValue(): Array<Supplier?> = arrayOf(HTPTabsAdvancedGlyphMechanics3_1)
}
