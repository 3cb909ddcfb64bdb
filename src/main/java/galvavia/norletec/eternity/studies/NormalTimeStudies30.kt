/*
 * Raises antimatter to the power 0.25, then clamps the result to at least
 * GameConstants.minMultiplier; for example, 1e100 gives 1e25 unless minMultiplier is larger.
 */
package galvavia.norletec.eternity.studies

import galvavia.norletec.BigDouble

import galvavia.norletec.GameState
import galvavia.norletec.constants.GameConstants

object NormalTimeStudies30 : () -> BigDouble {
    override fun invoke() = GameState.antimatter.value.Pow(0.25).clampMin(GameConstants.minMultiplier)

}
