/*
 * Builds progress text about gaining Eternity Challenge 1 completions at once, formatting the
 * count 5 through NumberFormatter on every call.
 */
package galvavia.norletec.celestials.nameless

import functions.AnySupplier as Supplier
import unnamed.NumberFormatter
import kotlin.jvm.internal.Lambda

object NamelessProgressEc12 : Lambda<Any?>(0), Supplier {
    override fun get(): Any? =
        "Gained more than ${NumberFormatter.format(5)} completions of Eternity Challenge 1 at once"
}
