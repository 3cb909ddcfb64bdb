/*
 * Builds progress text for clicking the secret Time Study, formatting the 100 Time Theorem bonus
 * through NumberFormatter on each call.
 */
package galvavia.norletec.celestials.nameless

import functions.AnySupplier as Supplier
import unnamed.NumberFormatter
import kotlin.jvm.internal.Lambda

object NamelessProgressSecretStudy2 : Lambda<Any?>(0), Supplier {
    override fun get(): Any? =
        "Clicked the secret Time Study and gained an extra ${NumberFormatter.format(100)} Time Theorems"
}
