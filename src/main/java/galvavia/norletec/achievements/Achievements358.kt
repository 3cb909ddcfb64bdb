package galvavia.norletec.achievements

import functions.AnySupplier as Supplier

import kotlin.jvm.internal.Lambda

import galvavia.norletec.GameState

object Achievements358 : Lambda<Any?>(0), Supplier {
    override fun get(): Any {
        // Met when the counter is at 30008 or above. The bound is inclusive.
        return GameState.counter.count() >= 30008L
    }
}
