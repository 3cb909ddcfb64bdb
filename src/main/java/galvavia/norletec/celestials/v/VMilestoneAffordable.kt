package galvavia.norletec.celestials.v

/**
 * Met once total Space Theorems reach the cost; equality counts as affordable.
 */
internal class VMilestoneAffordable(private val cost: Int) : () -> Boolean {
    override fun invoke() = VCelestial.spaceTheorems() >= cost
}
