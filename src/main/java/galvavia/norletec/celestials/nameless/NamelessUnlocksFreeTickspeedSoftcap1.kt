/*
 * Builds upgrade text for raising the Tickspeed softcap from Time Dimensions, formatting 100000.0
 * through NumberFormatter.formatNumber on each call.
 */
package galvavia.norletec.celestials.nameless

import functions.AnySupplier as Supplier
import unnamed.NumberFormatter
import kotlin.jvm.internal.Lambda

object NamelessUnlocksFreeTickspeedSoftcap1 : Lambda<Any?>(0), Supplier {
    override fun get(): Any? =
        "Increase the softcap to Tickspeed upgrades from Time Dimensions by " +
            "${NumberFormatter.formatNumber(100000.0)}"
}
