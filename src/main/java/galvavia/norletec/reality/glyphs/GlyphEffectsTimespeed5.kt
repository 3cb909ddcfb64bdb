/*
 * Computes an effect value from level and strength, choosing between two formulas based on
 * RaUnlocks, PelleCelestial and the TIME sacrificeMultiplier.
 */
package galvavia.norletec.reality.glyphs

import unnamed.BigDoubleFactory as BigDoubleConverter
import galvavia.norletec.BigDouble
import galvavia.norletec.celestials.pelle.PelleCelestial
import unnamed.RaUnlocks
import kotlin.math.pow

object GlyphEffectsTimespeed5 : (Int, Double) -> BigDouble {
    override operator fun invoke(level: Int, strength: Double): BigDouble {
        val type = GlyphTypes.TIME
        // Alternative formula once unlocked, outside Pelle, with enough time glyphs
        if (RaUnlocks.alteration.isUnlocked()) {
            // All three conditions must hold; if any one fails, control falls through to the
            // default formula.
            if (!PelleCelestial.isActive() && type.sacrificeMultiplier >= 1E43) {
                // Strength is ignored in this branch: level 16 gives 16^0.35 + 1, about 3.64.
                return BigDoubleConverter.fromDouble(BigDouble.Companion, level.toDouble().pow(0.35) + 1)
            }
        }
        val pow = level.toDouble().pow(0.3)
        // Default formula; for example, level 1 and strength 1 give exactly 1.05.
        return BigDoubleConverter.fromDouble(BigDouble.Companion, 1.0 + strength.pow(0.65) * pow / 20)
    }
}
