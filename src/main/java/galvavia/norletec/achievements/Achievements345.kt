package galvavia.norletec.achievements

import galvavia.norletec.constants.GameConstants
import galvavia.norletec.GameState

/**
 * Passes when runCount is at most one; a count equal to one still passes.
 */
object Achievements345 : () -> Boolean {
    override fun invoke() = GameState.runCount <= GameConstants.one
}
