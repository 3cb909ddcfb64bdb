package galvavia.norletec.achievements

import functions.Supplier
import galvavia.norletec.BigDouble
import galvavia.norletec.constants.GameConstants
import galvavia.norletec.GameState

internal object Achievements235 : Supplier<BigDouble> {
    override fun get(): BigDouble {
        // Computed as antimatter^scale + offset (its twin, AchievementValueSupplier case 23, reads
        // the antimatter); the power is applied before the offset.
        return GameState.antimatter.value().Pow(GameConstants.scale).add(GameConstants.offset)
    }
}
