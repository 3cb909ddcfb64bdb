/*
 * Returns a newly built empty supplier array each time, listing no values.
 */
package galvavia.norletec.ui.howtoplay

import functions.AnySupplier as Supplier

object HTPTabsContinuum2 : Supplier {
    override fun get(): Any {
        return arrayOf<Supplier>()
    }
}
