/*
 * Returns a fixed description string asking that all listed requirements hold at once.
 */
package galvavia.norletec.celestials.v

internal object VMilestonesVAchievementUnlockDescription : () -> String {
    override fun invoke() = "Meet all the above requirements simultaneously"
}
