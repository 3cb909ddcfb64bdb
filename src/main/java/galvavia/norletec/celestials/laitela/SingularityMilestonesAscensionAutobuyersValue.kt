/*
 * Converts the milestone level directly to a Double, so level 0 yields 0.0 and level 2 yields 2.0.
 */
package galvavia.norletec.celestials.laitela

import kotlin.jvm.functions.Function1 as l_2

import kotlin.jvm.internal.Lambda

internal object SingularityMilestonesAscensionAutobuyersValue : Lambda<Double>(1), l_2<Int, Double> {
    override fun invoke(level: Int) = level.toDouble()
}
