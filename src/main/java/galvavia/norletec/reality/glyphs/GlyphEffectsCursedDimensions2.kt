/*
 * Supplies a shorter template with the same ^%1$s slot for the first argument.
 */
package galvavia.norletec.reality.glyphs

import functions.AnySupplier as Supplier

object GlyphEffectsCursedDimensions2: Supplier/*String*/ {
    override fun get() = "All Dimensions ^%1\$s"
}
