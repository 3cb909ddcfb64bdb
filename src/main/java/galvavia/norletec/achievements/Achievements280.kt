package galvavia.norletec.achievements

import functions.AnySupplier as Supplier
import galvavia.norletec.player.Player

object Achievements280: Supplier {
    override fun get(): Any? {
        // True once totalTime, read as a long, reaches 260 or more.
        return Player.current.totalTime.toLong() >= 260L
    }
}
