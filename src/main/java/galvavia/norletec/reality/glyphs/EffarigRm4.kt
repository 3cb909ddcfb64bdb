/*
 * Computes the Reality Machine multiplier from the glyph level and effect value, using game state
 * read at each call.
 */
package galvavia.norletec.reality.glyphs

import galvavia.norletec.BigDouble
import unnamed.RaUnlocks
import galvavia.norletec.celestials.pelle.PelleMechanics
import kotlin.math.pow
import galvavia.norletec.BigDouble.Companion.fromDouble

object EffarigRm4 : (Int, Double) -> BigDouble {
    override fun invoke(level: Int, effectValue: Double): BigDouble {
        val info = GlyphTypes.EFFARIG
        return if (RaUnlocks.alteration.isUnlocked()) {
            // With alteration unlocked, PelleMechanics inactive and a sacrifice multiplier of at
            // least 1e43, effectValue is ignored; level 100 gives 1000.
            if (!PelleMechanics.isActive() && info.sacrificeMultiplier >= 1e43) {
                BigDouble.fromDouble(level.toDouble().pow(1.5))
            } else {
                // In both fallback branches, level 32 and effect 2 give 2 * 8 = 16.
                BigDouble.fromDouble(effectValue * level.toDouble().pow(0.6))
            }
        } else {
            BigDouble.fromDouble(effectValue * level.toDouble().pow(0.6))
        }
    }
}
