package galvavia.norletec.achievements

import functions.AnySupplier as Supplier
import galvavia.norletec.player.Player
import galvavia.norletec.constants.GameConstants

object Achievements27: Supplier {
    override fun get(): Any? {
        // Needs at least eight slots, or get(7) throws; index 7 is the eighth slot.
        return Player.player.slots().toArray().get(7).id() == GameConstants.ach27Value
    }
}
