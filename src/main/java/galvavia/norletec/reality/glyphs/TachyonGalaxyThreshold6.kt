/*
 * Combines Tachyon Galaxy threshold effects by multiplying them. A product below
 * GameConstants.tachyonThresholdSoftcap is reshaped by a power curve and flagged true; any other
 * product is returned unchanged and flagged false.
 */
package galvavia.norletec.reality.glyphs

import galvavia.norletec.constants.GameConstants
import galvavia.norletec.BigDouble.Companion.fromDouble
import galvavia.norletec.BigDouble
import kotlin.math.pow

object TachyonGalaxyThreshold6 : (List<BigDouble>) -> EffectResult<BigDouble> {
    override fun invoke(effects: List<BigDouble>): EffectResult<BigDouble> {
        // The fold starts from 1, so an empty list yields 1.
        val result = effects.fold(GameConstants.one.copy()) { total, next ->
            total.multiply(next)
        }
        // Example: a product of 0.3 becomes 0.4 - 0.1^1.7, about 0.380.
        return if (result < GameConstants.tachyonThresholdSoftcap) {
            EffectResult(
                BigDouble.fromDouble(
                    0.4 - (0.4 - result.toDouble()).pow(1.7)
                ),
                true
            )
        } else {
            EffectResult(result, false)
        }
    }
}
