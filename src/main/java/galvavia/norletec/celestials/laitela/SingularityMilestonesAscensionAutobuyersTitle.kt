package galvavia.norletec.celestials.laitela

import A5.a_2

import kotlin.jvm.internal.Lambda

/**
 * Zero-arity title; the same text is shown at every level.
 */
internal object SingularityMilestonesAscensionAutobuyersTitle : Lambda<String>(0), a_2<String> {
    override fun c() = "DMD Ascension Autobuyers"
}
