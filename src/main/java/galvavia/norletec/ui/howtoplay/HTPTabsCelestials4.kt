/*
 * Returns a fresh zero-length supplier array every time get is called.
 */
package galvavia.norletec.ui.howtoplay

import functions.AnySupplier as Supplier

object HTPTabsCelestials4 : Supplier {
    override fun get(): Any {
        return arrayOf<Supplier>()
    }
}
