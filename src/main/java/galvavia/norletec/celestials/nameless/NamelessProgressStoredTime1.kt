/*
 * Supplies a fixed hint string saying parts of this Reality erode if you wait long enough.
 */
package galvavia.norletec.celestials.nameless

import functions.AnySupplier as Supplier
import kotlin.jvm.internal.Lambda

object NamelessProgressStoredTime1 : Lambda<Any?>(0), Supplier {
    override fun get(): Any? = "It seems like certain parts of this Reality erode away if you wait long enough."
}
