package galvavia.norletec.achievements

import functions.Supplier
import galvavia.norletec.constants.GameConstants
import galvavia.norletec.GameState

internal object Achievements250 : Supplier<Boolean> {
    override fun get(): Boolean {
        // Strictly greater: exactly THRESHOLD_FOR_ACHIEVEMENT_88 (the 2,000,000 of the tooltip)
        // infinities do not unlock this achievement. Its effect is a floor on the infinities
        // gained (InfinityController.getBaseGain), so it counts the infinities.
        return GameState.infinities.value() > GameConstants.THRESHOLD_FOR_ACHIEVEMENT_88
    }
}
