package galvavia.norletec.celestials.pelle

import unnamed.CappedAmountText
import unnamed.PelleRifts
import unnamed.ValueFunction
import unnamed.ValueSupplier3

open class RiftMilestoneState(
    val threshold: Double,
    val requirement: ValueFunction,
    effect: ValueSupplier3? = null,
    formatEffect: ValueFunction? = null
) : CappedAmountText(0, null, effect, formatEffect) {
    lateinit var rift: PelleRiftState
    var unlocked = false
    override fun isStruck() = isAvailable()
    // The linked rift's milestones also count as reached once the source rift's first milestone is.
    fun isAvailable() = rift == PelleRifts.linkedRift && PelleRifts.linkSourceRift.milestones[0].isAvailable() || rift.getProgress() >= threshold
    open suspend fun onStateChanged() = Unit
    suspend fun checkMilestoneState() {
        // Runs before unlocked updates, on both gain and loss.
        if (unlocked != isAvailable()) onStateChanged()
        unlocked = isAvailable()
    }
}
