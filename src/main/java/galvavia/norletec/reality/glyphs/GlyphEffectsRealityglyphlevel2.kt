/*
 * Supplies a shorter wording of the same template, with one %1$s placeholder.
 */
package galvavia.norletec.reality.glyphs

import functions.AnySupplier as Supplier

object GlyphEffectsRealityglyphlevel2 : Supplier {
    override fun get(): Any = "Equipped basic Glyph level +%1\$s"
}
