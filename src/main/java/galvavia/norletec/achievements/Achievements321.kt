package galvavia.norletec.achievements

import galvavia.norletec.constants.GameConstants
import galvavia.norletec.player.Player

/**
 * Passes only while the galaxy count is strictly below the threshold (the number the tooltip
 * shows; its twin, AchievementTextProvider index 6, compares the galaxies); equal to it fails.
 */
object Achievements321 : () -> Boolean {
    override fun invoke() = Player.current.galaxies < GameConstants.achievement107Threshold
}
