package galvavia.norletec.celestials.laitela

import A5.a_2

import kotlin.jvm.internal.Lambda

/**
 * Zero-arity title; the text stays the same at every milestone level.
 */
internal object SingularityMilestonesAnnihilationAutobuyerTitle : Lambda<String>(0), a_2<String> {
    override fun c() = "Unlock an Autobuyer for Annihilation"
}
