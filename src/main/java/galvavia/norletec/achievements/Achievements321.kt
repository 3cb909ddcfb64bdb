package galvavia.norletec.achievements

import galvavia.norletec.constants.GameConstants
import galvavia.norletec.GameState

/**
 * Passes only while runCount is strictly below the threshold; equal to it fails.
 */
object Achievements321 : () -> Boolean {
    override fun invoke() = GameState.runCount < GameConstants.achievement107Threshold
}
