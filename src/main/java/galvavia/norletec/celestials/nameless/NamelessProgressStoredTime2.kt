/*
 * Supplies fixed progress text for discharging to have more than a year of game time.
 */
package galvavia.norletec.celestials.nameless

import functions.AnySupplier as Supplier
import kotlin.jvm.internal.Lambda

object NamelessProgressStoredTime2 : Lambda<Any?>(0), Supplier {
    override fun get(): Any? = "Discharged to have more than a year of game time this Reality"
}
