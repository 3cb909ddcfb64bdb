/*
 * Reports whether the best previous run's value is at most 200.0. Exactly 200.0 still counts,
 * while 200.5 does not.
 */
package galvavia.norletec.achievements

import functions.AnySupplier as Supplier

import galvavia.norletec.player.Player

import kotlin.jvm.internal.Lambda

object Achievements367 : Lambda<Any?>(0), Supplier {
    override fun get(): Any {
        return Player.instance.records().previousRuns().best().value <= 200.0
    }
}
