/*
 * Supplies the shortest galaxy template with the %1$s slot after a minus sign.
 */
package galvavia.norletec.reality.glyphs

import functions.AnySupplier as Supplier

object GlyphEffectsCursedGalaxies3: Supplier/*String*/ {
    override fun get() = "Galaxy Strength -%1\$s"
}
