/*
 * Supplies a fixed hint question about a hidden Time Study 12.
 */
package galvavia.norletec.celestials.nameless

import functions.AnySupplier as Supplier
import kotlin.jvm.internal.Lambda

object NamelessProgressSecretStudy1 : Lambda<Any?>(0), Supplier {
    override fun get(): Any? = "Time Study 12? What's that?"
}
