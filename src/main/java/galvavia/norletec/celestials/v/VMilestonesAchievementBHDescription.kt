/*
 * Returns a fixed description string linking the achievement multiplier to Black Hole power.
 */
package galvavia.norletec.celestials.v

internal object VMilestonesAchievementBHDescription : () -> String {
    override fun invoke() = "Achievement multiplier affects Black Hole power."
}
