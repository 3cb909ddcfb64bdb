package galvavia.norletec.achievements

import functions.Supplier
import galvavia.norletec.constants.GameConstants
import galvavia.norletec.GameState

object `Achievements$achievements$189` : Supplier<Any> {
    override fun get(): Any {
        // True once antimatter reaches the target; equality already counts.
        return GameState.antimatter >= GameConstants.ACHIEVEMENT_73_TARGET
    }
}
