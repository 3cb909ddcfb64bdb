package galvavia.norletec.achievements

import functions.Supplier
import galvavia.norletec.GameState

object Achievements31 : Supplier<Boolean> {
    override operator fun invoke(): Boolean {
        // Unlocks at an antimatter exponent of 80 or more, inclusive: the 1e80 the tooltip shows
        // (its twin, AchievementTextProvider index 3, compares the antimatter's exponent with 80).
        return GameState.antimatter.value().exponent >= 80.0
    }
}
