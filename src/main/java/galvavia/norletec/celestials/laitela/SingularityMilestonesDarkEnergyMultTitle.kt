package galvavia.norletec.celestials.laitela

import A5.a_2

import kotlin.jvm.internal.Lambda

/**
 * Zero-arity title; this text is constant across all milestone levels.
 */
internal object SingularityMilestonesDarkEnergyMultTitle : Lambda<String>(0), a_2<String> {
    override fun c() = "Dark Energy production multiplier"
}
