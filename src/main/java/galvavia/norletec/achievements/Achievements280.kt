package galvavia.norletec.achievements

import functions.AnySupplier as Supplier
import galvavia.norletec.player.Player

object Achievements280: Supplier {
    override fun get(): Any? {
        // True once the total time played, in whole days, reaches 260 or more (the tooltip shows a
        // plain 260; counted in milliseconds it would hold at once).
        return Player.current.records.totalTimePlayed.toDays().toLong() >= 260L
    }
}
