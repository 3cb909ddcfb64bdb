/*
 * Builds progress text about real time spent inside the Reality, formatting the hour count 5 and
 * the value 0.4 through NumberFormatter on each call.
 */
package galvavia.norletec.celestials.nameless

import functions.AnySupplier as Supplier
import unnamed.NumberFormatter
import kotlin.jvm.internal.Lambda

object NamelessProgressHintsUnlocked2 : Lambda<Any?>(0), Supplier {
    /**
     * The three pieces are joined with +, and the first two end in a space.
     */
    override fun get(): Any? =
        "Spent more than ${NumberFormatter.format(5)} real-time hours inside the Reality without completing it; " +
            "time outside the Reality counts for ${NumberFormatter.formatPercents(0.4)} as much. " +
            "The timer starts once the Reality is unlocked, but accumulates continuously."
}
