/*
 * Supplies a template whose %1$s slot comes after a caret and takes the first format argument.
 */
package galvavia.norletec.reality.glyphs

import functions.AnySupplier as Supplier

object GlyphEffectsCursedDimensions1: Supplier/*String*/ {
    override fun get() = "All Dimension multipliers ^%1\$s"
}
