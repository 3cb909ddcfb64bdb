/*
 * Supplies a template whose %1$s slot takes how much weaker galaxies are.
 */
package galvavia.norletec.reality.glyphs

import functions.AnySupplier as Supplier

object GlyphEffectsCursedGalaxies1: Supplier/*String*/ {
    override fun get() = "All Galaxies are %1\$s weaker"
}
