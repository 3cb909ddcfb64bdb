/*
 * Supplies a sentence whose %1$s slot takes the first format argument, an Eternity Point amount.
 */
package galvavia.norletec.reality.glyphs

import functions.AnySupplier as Supplier

object GlyphEffectsCompanionEP1: Supplier {
    override fun get() = "Thanks for your dedication for the game! You reached %1\$s Eternity Points on your first Reality."
}
