package galvavia.norletec.ui.howtoplay

import galvavia.norletec.celestials.laitela.LaitelaCelestial

/**
 * Returns the raw singularity amount, not a formatted string.
 */
object HTPTabsSingularities1 : () -> Any? {
    /**
     * Read from the shared instance on every call, so the result is never stale.
     */
    override fun invoke() = LaitelaCelestial.instance.singularities
}
