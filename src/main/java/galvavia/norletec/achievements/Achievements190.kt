/*
 * Takes log10 of the current antimatter value and wraps it in a BigDouble before applying
 * ACHIEVEMENT_73_EFFECT_EXPONENT and ACHIEVEMENT_73_EFFECT_OFFSET; for example, antimatter of
 * 1e100 gives 100 raised to the exponent, plus the offset.
 */
package galvavia.norletec.achievements

import functions.Supplier
import galvavia.norletec.constants.GameConstants
import galvavia.norletec.GameState
import galvavia.norletec.BigDouble

object `Achievements$achievements$190` : Supplier<Any> {
    override fun get(): Any {
        // Power is applied before the offset: log10(antimatter)^exponent + offset.
        return BigDouble(GameState.antimatter.value.log10()).Pow(GameConstants.ACHIEVEMENT_73_EFFECT_EXPONENT).add(GameConstants.ACHIEVEMENT_73_EFFECT_OFFSET)
    }
}
