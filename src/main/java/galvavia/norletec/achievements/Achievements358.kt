package galvavia.norletec.achievements

import functions.AnySupplier as Supplier

import kotlin.jvm.internal.Lambda

import galvavia.norletec.GameState

object Achievements358 : Lambda<Any?>(0), Supplier {
    override fun get(): Any {
        // Met when infinity points reach 1e30008 (their exponent is 30008 or above, the tooltip's goal).
        // The bound is inclusive.
        return GameState.infinityPoints.exponent() >= 30008L
    }
}
