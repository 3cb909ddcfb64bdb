/*
 * Gives 0.03 per level, so level 0 gives 0.0 and level 5 gives about 0.15.
 */
package galvavia.norletec.celestials.laitela

import kotlin.jvm.functions.Function1 as l_2

import kotlin.jvm.internal.Lambda

internal object SingularityMilestonesContinuumMultValue : Lambda<Double>(1), l_2<Int, Double> {
    override fun invoke(level: Int) = 0.03 * level
}
