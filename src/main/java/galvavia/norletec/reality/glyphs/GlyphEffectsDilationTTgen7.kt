/*
 * Maps the effect to (eff·10000)^1.6 with a floor of one; for 0.001 that is 10^1.6 ≈ 39.8.
 */
package galvavia.norletec.reality.glyphs

import galvavia.norletec.constants.GameConstants
import galvavia.norletec.BigDouble

object GlyphEffectsDilationTTgen7 : (BigDouble) -> BigDouble {
    override fun invoke(eff: BigDouble): BigDouble {
        return eff.Multiply(10000).pow(1.6).clampMin(GameConstants.ONE)
    }
}
