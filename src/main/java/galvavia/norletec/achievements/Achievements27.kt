package galvavia.norletec.achievements

import functions.AnySupplier as Supplier
import galvavia.norletec.player.Player
import galvavia.norletec.constants.GameConstants

object Achievements27: Supplier {
    override fun get(): Any? {
        // Index 7 is the eighth antimatter dimension; its amount must be exactly the tooltip's 99.
        return Player.player.dimensions.antimatter[7].amount == GameConstants.ach27Value
    }
}
