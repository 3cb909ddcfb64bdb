/*
 * Supplies a fixed flavor sentence as an untyped value through get. It has no placeholder, so no
 * format argument is substituted into it.
 */
package galvavia.norletec.reality.glyphs

import functions.AnySupplier as Supplier

object GlyphEffectsCompanionDescription1: Supplier/*String*/ {
    override fun get(): Any {
        return "It does nothing but sit there and cutely smile at you, whisper into your dreams politely, and plot the demise of all who stand against you. This one-of-a-kind Glyph will never leave you."
    }
}
