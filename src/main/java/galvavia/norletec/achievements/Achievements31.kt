package galvavia.norletec.achievements

import functions.Supplier
import galvavia.norletec.GameState

object Achievements31 : Supplier<Boolean> {
    override operator fun invoke(): Boolean {
        // Unlocks at 1e80 antimatter (ACHIEVEMENT_24_GOAL; AchievementTextProvider checks exponent >= 80).
        return GameState.antimatter.exponent() >= 80L
    }
}
