package galvavia.norletec.achievements

import functions.Supplier
import galvavia.norletec.constants.GameConstants
import galvavia.norletec.GameState

internal object Achievements250 : Supplier<Boolean> {
    override fun get(): Boolean {
        // Strictly greater: earning exactly THRESHOLD_FOR_ACHIEVEMENT_88 does not unlock this
        // achievement.
        return GameState.earned > GameConstants.THRESHOLD_FOR_ACHIEVEMENT_88
    }
}
