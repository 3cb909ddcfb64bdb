/*
 * Supplies the shortest template with the same %1$s divisor slot.
 */
package galvavia.norletec.reality.glyphs

import functions.AnySupplier as Supplier

object GlyphEffectsCursedEP3: Supplier/*String*/ {
    override fun get() = "EP / %1\$s"
}
