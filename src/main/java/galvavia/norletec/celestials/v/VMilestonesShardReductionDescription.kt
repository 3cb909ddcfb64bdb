/*
 * Returns a fixed description string about spending Perk Points on V-Achievement goals.
 */
package galvavia.norletec.celestials.v

internal object VMilestonesShardReductionDescription : () -> String {
    override fun invoke() = "You can spend Perk Points to reduce the goal requirement of all tiers of each V-Achievement."
}
