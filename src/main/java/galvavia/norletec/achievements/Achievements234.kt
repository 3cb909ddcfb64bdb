package galvavia.norletec.achievements

import functions.Supplier
import galvavia.norletec.GameState

internal object Achievements234 : Supplier<Boolean> {
    override fun get(): Boolean {
        // Holds from 1e35000 antimatter on (log10 of 35000 or more, the AchievementValueSupplier twin).
        return GameState.antimatter.value.log10() >= 35000.0
    }
}
