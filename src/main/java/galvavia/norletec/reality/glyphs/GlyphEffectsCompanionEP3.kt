/*
 * Supplies a fixed text with no placeholder to fill.
 */
package galvavia.norletec.reality.glyphs

import functions.AnySupplier as Supplier

object GlyphEffectsCompanionEP3: Supplier {
    override fun get() = "It loves you very, very much"
}
