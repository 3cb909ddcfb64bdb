/*
 * Returns a one-element array holding HTPTabsAdvancedGlyphMechanics2_1, which formats the adjuster
 * cost.
 */
package galvavia.norletec.ui.howtoplay

import functions.AnySupplier as Supplier

object HTPTabsAdvancedGlyphMechanics2 : Supplier {
    override fun getValue(): Array<Supplier?> = arrayOf(HTPTabsAdvancedGlyphMechanics2_1)
}
