/*
 * Supplies a fixed hint question about using one challenge to get around another's restriction.
 */
package galvavia.norletec.celestials.nameless

import functions.AnySupplier as Supplier
import kotlin.jvm.internal.Lambda

object NamelessProgressChallengeCombo1 : Lambda<Any?>(0), Supplier {
    override fun get(): Any? = "Could I possibly use one challenge to get around a restriction in another challenge?"
}
