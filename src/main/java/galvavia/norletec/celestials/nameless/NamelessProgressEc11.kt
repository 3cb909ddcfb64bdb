/*
 * Supplies a fixed hint string saying the Automatic Eternity Challenge perk is having trouble
 * working properly.
 */
package galvavia.norletec.celestials.nameless

import functions.AnySupplier as Supplier
import kotlin.jvm.internal.Lambda

object NamelessProgressEc11 : Lambda<Any?>(0), Supplier {
    override fun get(): Any? =
        "That's odd, the Automatic Eternity Challenge perk seems to be having some trouble working properly."
}
