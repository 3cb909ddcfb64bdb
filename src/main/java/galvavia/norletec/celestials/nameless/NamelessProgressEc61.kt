/*
 * Supplies a fixed hint string, joined from two literals, wondering whether some challenge is
 * strictly better than normal here.
 */
package galvavia.norletec.celestials.nameless

import functions.AnySupplier as Supplier
import kotlin.jvm.internal.Lambda

object NamelessProgressEc61 : Lambda<Any?>(0), Supplier {
    override fun get(): Any? =
        "Some challenges are hard but also boost something in exchange, I wonder if there's a Challenge " +
            "that's just strictly better than normal here."
}
