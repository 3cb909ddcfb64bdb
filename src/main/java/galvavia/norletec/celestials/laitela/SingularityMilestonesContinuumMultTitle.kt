package galvavia.norletec.celestials.laitela

import A5.a_2

import kotlin.jvm.internal.Lambda

/**
 * Zero-arity title; this text is constant across all milestone levels.
 */
internal object SingularityMilestonesContinuumMultTitle : Lambda<String>(0), a_2<String> {
    override fun c() = "Continuum percentage multiplier"
}
