/*
 * Supplies an exponent-style description template with a single %1$s placeholder after the caret.
 */
package galvavia.norletec.reality.glyphs

import functions.AnySupplier as Supplier

object GlyphEffectsRealitygroup1pow1 : Supplier {
    override fun get(): Any = "Multiplier from Reality Upgrade Amplifiers ^%1\$s"
}
