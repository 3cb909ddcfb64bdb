/*
 * Returns a fixed title string shown for the V unlock.
 */
package galvavia.norletec.celestials.v

internal object VMilestonesVAchievementUnlockTitle : () -> String {
    override fun invoke() = "Unlock V, The Celestial Of Achievements"
}
