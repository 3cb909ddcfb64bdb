/*
 * Converts the milestone level straight to a Double, so level 3 yields 3.0.
 */
package galvavia.norletec.celestials.laitela

import kotlin.jvm.functions.Function1 as l_2

import kotlin.jvm.internal.Lambda

internal object SingularityMilestonesAnnihilationAutobuyerValue : Lambda<Double>(1), l_2<Int, Double> {
    override fun invoke(level: Int) = level.toDouble()
}
