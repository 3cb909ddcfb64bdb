/*
 * Supplies the constant label text announcing the Effarig Glyphs unlock.
 */
package galvavia.norletec.celestials.effarig

import functions.AnySupplier as Supplier

object EffarigUnlocksRealityLabel : Supplier {
    override fun get(): Any {
        return "You have unlocked Effarig Glyphs (You may equip at most one)"
    }
}
