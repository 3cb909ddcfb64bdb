/*
 * Returns the fixed title string saying that the 4th Dark Matter Dimension amount boosts Dark
 * Matter and Dark Energy gain.
 */
package galvavia.norletec.celestials.laitela

import kotlin.jvm.functions.Function0 as a_2

import kotlin.jvm.internal.Lambda

internal object SingularityMilestonesDarkFromDM4Title : Lambda<String>(0), a_2<String> {
    override fun invoke() = "4th Dark Matter Dimension amount boosts Dark Matter and Dark Energy gain"
}
