/*
 * Supplies fixed progress text recording use of Challenge 10 to gain extra Antimatter Galaxies.
 */
package galvavia.norletec.celestials.nameless

import functions.AnySupplier as Supplier
import kotlin.jvm.internal.Lambda

object NamelessProgressC102 : Lambda<Any?>(0), Supplier {
    override fun get(): Any? = "Used Challenge 10 to get more than one Antimatter Galaxy with 6th Antimatter Dimensions"
}
