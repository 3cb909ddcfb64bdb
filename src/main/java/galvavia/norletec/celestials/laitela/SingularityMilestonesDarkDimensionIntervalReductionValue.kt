/*
 * Raises 0.6 to the power of the level: level 0 gives 1.0, level 1 gives 0.6, and level 2 gives
 * about 0.36.
 */
package galvavia.norletec.celestials.laitela

import kotlin.jvm.functions.Function1 as l_2

import kotlin.jvm.internal.Lambda

internal object SingularityMilestonesDarkDimensionIntervalReductionValue : Lambda<Double>(1), l_2<Int, Double> {
    override fun invoke(level: Int) = Math.pow(0.6, level.toDouble())
}
