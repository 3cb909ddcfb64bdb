/*
 * Each call creates and returns an empty supplier array with no entries.
 */
package galvavia.norletec.ui.howtoplay

import functions.AnySupplier as Supplier

object HTPTabsCelestials3 : Supplier {
    override fun get(): Any {
        return arrayOf<Supplier>()
    }
}
