/*
 * Returns a fixed description string about the achievement multiplier shortening Auto-EC
 * completion.
 */
package galvavia.norletec.celestials.v

internal object VMilestonesFastAutoECDescription : () -> String {
    override fun invoke() = "Achievement multiplier reduces Auto-EC completion time."
}
