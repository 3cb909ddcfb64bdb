package galvavia.norletec.achievements

import constants.GameConstants
import state.GameState

/**
 * Passes only while runCount is strictly below the threshold; equal to it fails.
 */
object Achievements321 : () -> Boolean {
    override fun invoke() = GameState.runCount < GameConstants.achievement107Threshold
}
