/*
 * Supplies a shorter template with the same %1$s divisor slot.
 */
package galvavia.norletec.reality.glyphs

import functions.AnySupplier as Supplier

object GlyphEffectsCursedEP2: Supplier/*String*/ {
    override fun get() = "Eternity Point gain / %1\$s"
}
