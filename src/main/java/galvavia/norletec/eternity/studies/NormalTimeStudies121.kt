/*
 * Raises timeStudy193Base to the eternity count divided by timeStudy193Divisor, with that exponent
 * capped at timeStudy193Cap so the result stops growing.
 */
package galvavia.norletec.eternity.studies

import galvavia.norletec.BigDouble

import galvavia.norletec.constants.GameConstants
import galvavia.norletec.GameState

object NormalTimeStudies121 : () -> BigDouble {
    override fun invoke(): BigDouble {
        val base = GameConstants.timeStudy193Base
        return base.Pow(GameState.eternities.value().Divide(GameConstants.timeStudy193Divisor).clampMax(GameConstants.timeStudy193Cap))
    }
}
