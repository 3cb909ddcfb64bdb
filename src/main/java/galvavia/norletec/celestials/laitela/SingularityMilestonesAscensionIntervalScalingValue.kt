/*
 * Gives 1200 minus 50 per level: level 0 gives 1200.0, level 4 gives 1000.0, and level 24 reaches
 * 0.0.
 */
package galvavia.norletec.celestials.laitela

import kotlin.jvm.functions.Function1 as l_2

import kotlin.jvm.internal.Lambda

internal object SingularityMilestonesAscensionIntervalScalingValue : Lambda<Double>(1), l_2<Int, Double> {
    override fun invoke(level: Int) = 1200 - 50.0 * level
}
