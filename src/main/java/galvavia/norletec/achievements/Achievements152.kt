package galvavia.norletec.achievements

import galvavia.norletec.constants.GameConstants
import galvavia.norletec.GameState

object Achievements152 : () -> Any? {
    override fun invoke(): Any? {
        // Antimatter strictly greater than one, as its twin (AchievementTextSupplier3 case 9);
        // an amount exactly equal to one fails.
        return GameState.antimatter.value().compareTo(GameConstants.one) > 0
    }
}
