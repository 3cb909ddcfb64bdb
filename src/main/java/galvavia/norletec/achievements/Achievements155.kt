package galvavia.norletec.achievements

import galvavia.norletec.GameState

object Achievements155 : () -> Any? {
    override fun invoke(): Any? {
        // At least 1e6 antimatter: log10 of 6 or more (the AchievementTextSupplier3 twin).
        return GameState.antimatter.value.log10() >= 6.0
    }
}
