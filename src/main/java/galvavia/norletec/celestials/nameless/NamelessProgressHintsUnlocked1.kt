/*
 * Supplies a fixed hint string saying the Nameless Ones' help takes a while.
 */
package galvavia.norletec.celestials.nameless

import functions.AnySupplier as Supplier
import kotlin.jvm.internal.Lambda

object NamelessProgressHintsUnlocked1 : Lambda<Any?>(0), Supplier {
    override fun get(): Any? = "The Nameless Ones want to help, but the help takes a while."
}
