/*
 * Supplies a template whose %1$s slot takes the first format argument.
 */
package galvavia.norletec.reality.glyphs

import functions.AnySupplier as Supplier

object GlyphEffectsCompanionDescription2: Supplier/*String*/ {
    override fun get(): Any {
        return "+%1\$s happiness"
    }
}
