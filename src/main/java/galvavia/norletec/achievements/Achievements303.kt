package galvavia.norletec.achievements

import functions.Supplier
import galvavia.norletec.GameState
import galvavia.norletec.constants.GameConstants

object Achievements303 : Supplier<Boolean> {
    override operator fun invoke(): Boolean {
        // Infinity points reaching the tooltip's 9.99999e999 (its twin, AchievementLabelSupplier
        // case 15, checks the infinity points against 1000 orders of magnitude).
        return GameState.infinityPoints.value() >= GameConstants.achievement103Value
    }
}
