package galvavia.norletec.achievements

import galvavia.norletec.constants.GameConstants
import galvavia.norletec.player.Player

/**
 * Passes only while the antimatter galaxies are strictly below the threshold (the
 * AchievementTextProvider twin); equal to it fails.
 */
object Achievements321 : () -> Boolean {
    override fun invoke() = Player.current.galaxies < GameConstants.achievement107Threshold
}
