package galvavia.norletec.celestials.pelle

import functions.Supplier
import functions.UnaryFunction
import galvavia.norletec.BigDouble
import galvavia.norletec.player.Player

/**
 * Reads the current player on every get() and caches nothing. getEffectFromPurchases must return a
 * BigDouble, or the cast throws.
 */
class RebuyablePelleUpgradeStateSupplier(
    private val id: Int,
    private val getEffectFromPurchases: UnaryFunction
) : Supplier<BigDouble> {
    // Effect is computed from the number of purchases recorded for this upgrade id
    override fun get(): BigDouble =
        getEffectFromPurchases.invoke(
            Player.Companion.current().pelle().rebuyables()[id].toDouble()
        ) as BigDouble

}
