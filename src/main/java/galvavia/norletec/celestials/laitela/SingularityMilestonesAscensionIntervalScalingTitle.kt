package galvavia.norletec.celestials.laitela

import A5.a_2

import kotlin.jvm.internal.Lambda

/**
 * Zero-arity title; its text never depends on the milestone level.
 */
internal object SingularityMilestonesAscensionIntervalScalingTitle : Lambda<String>(0), a_2<String> {
    override fun c() = "Dark Matter Dimensions Ascension increases the interval less"
}
