/*
 * Supplies the shortest Dilated Time template, with one %1$s slot.
 */
package galvavia.norletec.reality.glyphs

import functions.AnySupplier as Supplier

object GlyphEffectsDilationDT3: Supplier/*String*/ {
    override fun get() = "DT %1\$s"
}
