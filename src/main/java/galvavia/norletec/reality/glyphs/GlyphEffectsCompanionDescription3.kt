/*
 * Supplies a fixed short text with no placeholder to fill.
 */
package galvavia.norletec.reality.glyphs

import functions.AnySupplier as Supplier

object GlyphEffectsCompanionDescription3: Supplier/*String*/ {
    override fun get(): Any {
        return "Doesn't want to hurt you"
    }
}
