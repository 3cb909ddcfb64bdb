/*
 * Supplies a template whose %1$s slot takes the Dilated Time multiplier.
 */
package galvavia.norletec.reality.glyphs

import functions.AnySupplier as Supplier

object GlyphEffectsDilationDT1: Supplier/*String*/ {
    override fun get() = "Multiply Dilated Time gain by %1\$s"
}
