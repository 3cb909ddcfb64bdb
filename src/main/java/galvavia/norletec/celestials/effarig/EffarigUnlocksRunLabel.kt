/*
 * Supplies the constant label text naming Effarig's Reality as a run.
 */
package galvavia.norletec.celestials.effarig

import functions.AnySupplier as Supplier

object EffarigUnlocksRunLabel : Supplier {
    override fun get(): Any {
        return "Effarig's Reality"
    }
}
