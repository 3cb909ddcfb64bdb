package galvavia.norletec.achievements

import functions.AnySupplier as Supplier
import galvavia.norletec.GameState

object Achievements280: Supplier {
    override fun get(): Any? {
        // True once totalTime, read as a long, reaches 260 or more.
        return GameState.totalTime.asLong() >= 260L
    }
}
