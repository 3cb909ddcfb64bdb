package galvavia.norletec.achievements

import functions.Supplier
import galvavia.norletec.BigDouble
import galvavia.norletec.constants.GameConstants
import galvavia.norletec.GameState

internal object Achievements235 : Supplier<BigDouble> {
    override fun get(): BigDouble {
        // Computed as total^scale + offset; the power is applied before the offset.
        return GameState.current.total.Pow(GameConstants.scale).add(GameConstants.offset)
    }
}
