package galvavia.norletec.eternity.upgrades

import kotlin.jvm.functions.Function1 as l_2

import galvavia.norletec.BigDouble

/**
 * Routes every cost through the owning upgrade state's own formatting.
 */
class CostDisplayFunction(private val outer: EternityUpgradeState) : l_2<BigDouble, String> {
    override operator fun invoke(value: BigDouble): String = outer.formatCost(value)
}
