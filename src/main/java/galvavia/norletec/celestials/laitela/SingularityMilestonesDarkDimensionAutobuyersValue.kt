/*
 * Converts the milestone level directly to a Double, so level 1 yields 1.0 and level 4 yields 4.0.
 */
package galvavia.norletec.celestials.laitela

import kotlin.jvm.functions.Function1 as l_2

import kotlin.jvm.internal.Lambda

internal object SingularityMilestonesDarkDimensionAutobuyersValue : Lambda<Double>(1), l_2<Int, Double> {
    override fun invoke(level: Int) = level.toDouble()
}
