package galvavia.norletec.achievements

import functions.AnySupplier as Supplier
import galvavia.norletec.player.Player

object Achievements48 : Supplier {
    /**
     * Met when any dimension multiplier reaches exponent 31, e.g. 1e31; otherwise false.
     */
    override fun invoke(): Any? =
        Player.current.norleTec().any { it.getBaseMultiplier().exponent >= 31 }
}
