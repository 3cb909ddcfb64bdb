/*
 * Computes the Infinity gain glyph value: with the alteration unlock, an inactive Pelle and an
 * Infinity sacrifice multiplier of at least 1e43 it is 1.02^level; otherwise (level·rand)^1.5
 * times GameConstants.infinityGainFactor.
 */
package galvavia.norletec.reality.glyphs

import galvavia.norletec.constants.GameConstants
import unnamed.RaUnlocks
import galvavia.norletec.BigDouble
import galvavia.norletec.celestials.pelle.PelleMechanics

object GlyphEffectsInfinityinfmult5 : (Int, Double) -> Any {
    override fun invoke(level: Int, rand: Double): Any {
        return if (RaUnlocks.alteration.isUnlocked() &&
            !PelleMechanics.isActive() &&
            GlyphTypes.INFINITY.sacrificeMultiplier >= 1e43
        )
            // This branch ignores rand; for example, level 100 gives 1.02^100, about 7.24.
            BigDouble(1.02).pow(level)
        else
            BigDouble(
                level * rand
            )
                .pow(1.5)
                .multiply(GameConstants.infinityGainFactor);
    }
}
