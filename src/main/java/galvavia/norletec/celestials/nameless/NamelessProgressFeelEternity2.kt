/*
 * Supplies fixed progress text for clicking the FEEL ETERNITY button.
 */
package galvavia.norletec.celestials.nameless

import functions.AnySupplier as Supplier
import kotlin.jvm.internal.Lambda

object NamelessProgressFeelEternity2 : Lambda<Any?>(0), Supplier {
    override fun get(): Any? = "Clicked the FEEL ETERNITY button"
}
