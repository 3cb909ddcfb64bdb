package galvavia.norletec.achievements

import galvavia.norletec.GameState

object Achievements155 : () -> Any? {
    override fun invoke(): Any? {
        // At least 1e6 antimatter (log10 of 6, inclusive), as its twin (AchievementTextSupplier3
        // case 13).
        return GameState.antimatter.value().log10() >= 6.0
    }
}
