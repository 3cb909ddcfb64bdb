package galvavia.norletec.celestials.laitela

import kotlin.jvm.functions.Function1 as l_2

import galvavia.norletec.player.Player

import kotlin.jvm.internal.Lambda

/**
 * Index 3 is the 4th dimension. An amount of 1e100 gives 1000; the floor of 1 keeps small amounts
 * from shrinking gain.
 */
internal object SingularityMilestonesDarkFromDM4Value : Lambda<Double>(1), l_2<Int, Double> {
    // The milestone level is ignored; the boost comes from the 4th dimension's amount.
    override fun invoke(level: Int) =
        Math.max(Player.celestials.laitela.dimensions[3].amount.Pow(0.03).toDouble(), 1.0)
}
