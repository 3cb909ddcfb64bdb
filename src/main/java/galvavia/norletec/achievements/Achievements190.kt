package galvavia.norletec.achievements

import functions.Supplier
import galvavia.norletec.constants.GameConstants
import galvavia.norletec.GameState

object `Achievements$achievements$190` : Supplier<Any> {
    override fun get(): Any {
        // Power is applied before the offset: log10(amount)^exponent + offset.
        return GameState.amount.log10().Pow(GameConstants.ACHIEVEMENT_73_EFFECT_EXPONENT).add(GameConstants.ACHIEVEMENT_73_EFFECT_OFFSET)
    }
}
