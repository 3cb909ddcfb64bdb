/*
 * Supplies a shorter template with the %1$s slot after a minus sign.
 */
package galvavia.norletec.reality.glyphs

import functions.AnySupplier as Supplier

object GlyphEffectsCursedGalaxies2: Supplier/*String*/ {
    override fun get() = "All Galaxy strength -%1\$s"
}
