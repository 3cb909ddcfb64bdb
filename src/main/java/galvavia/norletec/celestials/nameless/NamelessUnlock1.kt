/*
 * Supplies a result that is always the Boolean true, returned as Any?.
 */
package galvavia.norletec.celestials.nameless

import functions.AnySupplier as Supplier
import kotlin.jvm.internal.Lambda

object NamelessUnlock1 : Lambda<Any?>(0), Supplier {
    override fun get(): Any? = true
}
