/*
 * Raises 2 to the power of the level, so the value doubles with each level: level 0 gives 1.0 and
 * level 3 gives 8.0.
 */
package galvavia.norletec.celestials.laitela

import kotlin.jvm.functions.Function1 as l_2

import kotlin.jvm.internal.Lambda

internal object SingularityMilestonesDarkEnergyMultValue : Lambda<Double>(1), l_2<Int, Double> {
    override fun invoke(level: Int) = Math.pow(2.0, level.toDouble())
}
