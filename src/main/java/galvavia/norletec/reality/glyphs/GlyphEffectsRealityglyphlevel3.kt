/*
 * Supplies the shortest wording, again with a single positional %1$s placeholder.
 */
package galvavia.norletec.reality.glyphs

import functions.AnySupplier as Supplier

object GlyphEffectsRealityglyphlevel3 : Supplier {
    override fun get(): Any = "Basic Glyph Level +%1\$s"
}
