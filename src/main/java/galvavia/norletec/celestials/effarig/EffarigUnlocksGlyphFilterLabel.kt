/*
 * Supplies the constant label text for the glyph filtering unlock.
 */
package galvavia.norletec.celestials.effarig

import functions.AnySupplier as Supplier

object EffarigUnlocksGlyphFilterLabel : Supplier {
    override fun get(): Any {
        return "Glyph Filtering"
    }
}
