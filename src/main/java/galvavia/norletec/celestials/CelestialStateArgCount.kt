/*
 * Supplies the count of outer rows in the nested argument array, ignoring inner sizes.
 */
package galvavia.norletec.celestials

import functions.AnySupplier as Supplier

class CelestialStateArgCount(private val formatArgs: Array<Array<Supplier>>) : Supplier {
    override fun get(): Any {
        return formatArgs.size
    }
}
