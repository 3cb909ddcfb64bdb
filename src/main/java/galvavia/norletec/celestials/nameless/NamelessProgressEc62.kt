/*
 * Builds progress text about re-entering Eternity Challenge 6 for cheaper Replicanti Galaxies,
 * formatting the completion count 5 through NumberFormatter on each call.
 */
package galvavia.norletec.celestials.nameless

import functions.AnySupplier as Supplier
import unnamed.NumberFormatter
import kotlin.jvm.internal.Lambda

object NamelessProgressEc62 : Lambda<Any?>(0), Supplier {
    override fun get(): Any? =
        "Entered Eternity Challenge 6 again after completing it ${NumberFormatter.format(5)} times in order to use its cheaper Replicanti Galaxies"
}
