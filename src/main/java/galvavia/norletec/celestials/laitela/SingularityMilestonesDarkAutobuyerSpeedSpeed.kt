/*
 * Looks up the speed for index i in SingularityMilestoneValues.darkAutobuyerSpeeds; a null i
 * throws at the !! operator before any lookup happens.
 */
package galvavia.norletec.celestials.laitela

import kotlin.jvm.functions.Function1 as l_2

import kotlin.jvm.internal.Lambda

internal object SingularityMilestonesDarkAutobuyerSpeedSpeed : Lambda<Double?>(1), l_2<Int?, Double?> {
    override fun invoke(i: Int?) = i!!.let(SingularityMilestoneValues.darkAutobuyerSpeeds::get)
}
