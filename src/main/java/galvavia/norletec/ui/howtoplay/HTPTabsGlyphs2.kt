/*
 * Returns a new array holding the suppliers HTPTabsGlyphs2_1 and HTPTabsGlyphs2_2, in that order.
 */
package galvavia.norletec.ui.howtoplay

import functions.Supplier

object HTPTabsGlyphs2 : Supplier<Any?> {
    override fun get(): Any = arrayOf<Supplier<Any?>>(
        HTPTabsGlyphs2_1,
        HTPTabsGlyphs2_2,
    )
}
