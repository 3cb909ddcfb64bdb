package galvavia.norletec.eternity.upgrades

import kotlin.jvm.functions.Function1 as l_2

import galvavia.norletec.BigDouble
import galvavia.norletec.gamemechanic.PurchasableMechanicState

/**
 * Routes every cost through the owning upgrade state's own formatting (an eternity upgrade or the
 * EP multiplier, both PurchasableMechanicState).
 */
class CostDisplayFunction(private val outer: PurchasableMechanicState) : l_2<BigDouble, String> {
    override operator fun invoke(value: BigDouble): String = outer.formatCost(value)
}
