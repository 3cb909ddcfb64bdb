/*
 * True once VCelestial.spaceTheorems() reaches cost, and a count equal to cost already passes.
 */
package galvavia.norletec.celestials.v

import galvavia.norletec.celestials.vcelestial.VCelestial

internal class VMilestoneAffordable(private val cost: Int) : () -> Boolean {
    override fun invoke() = VCelestial.spaceTheorems() >= cost
}
