/*
 * Supplies a shorter template with one %1$s slot for the first argument.
 */
package galvavia.norletec.reality.glyphs

import functions.AnySupplier as Supplier

object GlyphEffectsDilationDT2: Supplier/*String*/ {
    override fun get() = "Dilated Time gain %1\$s"
}
