/*
 * Supplies a fixed label that has no placeholder for a formatted value.
 */
package galvavia.norletec.reality.glyphs

import functions.AnySupplier as Supplier

object GlyphEffectsReplicationglyphlevel3 : Supplier {
    override fun get(): Any = "Replicanti scaling for Glyph level"
}
