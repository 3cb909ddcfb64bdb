package galvavia.norletec.achievements

import functions.Supplier
import galvavia.norletec.GameState

internal object Achievements234 : Supplier<Boolean> {
    override fun get(): Boolean {
        // At least 1e35000 antimatter (the tooltip's limit3; its twin, AchievementValueSupplier
        // case 21, compares the antimatter's log10 with 35000).
        return GameState.antimatter.value().log10() >= 35000.0
    }
}
