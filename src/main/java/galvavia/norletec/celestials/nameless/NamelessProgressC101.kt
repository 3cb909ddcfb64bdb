/*
 * Supplies a fixed hint question about getting Antimatter Galaxies without 8th Antimatter
 * Dimensions.
 */
package galvavia.norletec.celestials.nameless

import functions.AnySupplier as Supplier
import kotlin.jvm.internal.Lambda

object NamelessProgressC101 : Lambda<Any?>(0), Supplier {
    override fun get(): Any? = "Is there a way to get Antimatter Galaxies without 8th Antimatter Dimensions?"
}
