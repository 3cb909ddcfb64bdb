/*
 * Supplies a description template whose positional %1$s placeholder receives a formatted value.
 */
package galvavia.norletec.reality.glyphs

import functions.AnySupplier as Supplier

object GlyphEffectsRealityglyphlevel1 : Supplier {
    override fun get(): Any = "Increase the effective level of equipped basic Glyphs by %1\$s"
}
