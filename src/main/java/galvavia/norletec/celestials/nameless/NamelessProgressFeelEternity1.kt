/*
 * Supplies a fixed hint string suggesting Infinity is more broken than usual in this Reality.
 */
package galvavia.norletec.celestials.nameless

import functions.AnySupplier as Supplier
import kotlin.jvm.internal.Lambda

object NamelessProgressFeelEternity1 : Lambda<Any?>(0), Supplier {
    override fun get(): Any? = "Infinity seems to be more broken than usual in this Reality, but is that even fixable?"
}
