/*
 * Supplies the constant label text for the glyph set saves unlock.
 */
package galvavia.norletec.celestials.effarig

import functions.AnySupplier as Supplier

object EffarigUnlocksSetSavesLabel : Supplier {
    override fun get(): Any {
        return "Glyph Set Saves"
    }
}
