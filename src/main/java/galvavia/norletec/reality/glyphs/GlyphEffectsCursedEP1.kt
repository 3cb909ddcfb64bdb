/*
 * Supplies a template whose %1$s slot holds the divisor for Eternity Point gain.
 */
package galvavia.norletec.reality.glyphs

import functions.AnySupplier as Supplier

object GlyphEffectsCursedEP1: Supplier/*String*/ {
    override fun get() = "Divide Eternity Point gain by %1\$s"
}
