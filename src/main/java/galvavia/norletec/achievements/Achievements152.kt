package galvavia.norletec.achievements

import galvavia.norletec.constants.GameConstants
import galvavia.norletec.GameState

object Achievements152 : () -> Any? {
    override fun invoke(): Any? {
        // Antimatter strictly greater than one (the AchievementTextSupplier3 twin).
        return GameState.antimatter.value.compareTo(GameConstants.one) > 0
    }
}
