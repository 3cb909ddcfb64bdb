package galvavia.norletec.achievements

import functions.AnySupplier as Supplier
import galvavia.norletec.player.Player

object Achievements48 : Supplier {
    /**
     * Met when any dimension multiplier reaches exponent 31, e.g. 1e31; otherwise false.
     */
    override fun invoke(): Any? =
        Player.current.norleTec().states().any { it.multiplier().exponent >= 31 }
}
