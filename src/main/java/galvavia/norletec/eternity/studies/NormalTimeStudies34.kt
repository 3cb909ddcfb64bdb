/*
 * Raises antimatter to the power 0.04, clamped below at GameConstants.minMultiplier; for example,
 * 1e100 gives 1e4 unless minMultiplier is larger.
 */
package galvavia.norletec.eternity.studies

import galvavia.norletec.BigDouble

import galvavia.norletec.GameState
import galvavia.norletec.constants.GameConstants

object NormalTimeStudies34 : () -> BigDouble {
    override fun invoke() = GameState.antimatter.value.Pow(0.04).clampMin(GameConstants.minMultiplier)

}
