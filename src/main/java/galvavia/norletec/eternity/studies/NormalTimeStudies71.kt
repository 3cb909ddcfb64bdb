/*
 * Divides study121Base by the cached average real seconds per eternity and clamps the result
 * between minEffect and study121Max, so shorter average eternities raise the effect up to the cap.
 */
package galvavia.norletec.eternity.studies

import galvavia.norletec.BigDouble

import galvavia.norletec.constants.GameConstants
import galvavia.norletec.cache.GameCache

object NormalTimeStudies71 : () -> BigDouble {
    override fun invoke(): BigDouble {
        return GameConstants.study121Base.Divide(
            GameCache.averageRealTimeSecondsPerEternity.value.toDouble()).clamp(
            GameConstants.minEffect, GameConstants.study121Max)
    }
}
