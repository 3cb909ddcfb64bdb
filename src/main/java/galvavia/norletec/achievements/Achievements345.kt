package galvavia.norletec.achievements

import galvavia.norletec.constants.GameConstants
import galvavia.norletec.GameState

/**
 * Passes when the infinities of this eternity are at most one (checked before the eternity
 * resets them; its effect grows with the infinities); a count equal to one still passes.
 */
object Achievements345 : () -> Boolean {
    override fun invoke() = GameState.infinities.value() <= GameConstants.one
}
