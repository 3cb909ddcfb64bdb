/*
 * Returns a BigDouble power, with the base and exponent chosen by the alteration unlock, the doom
 * state and POWER's sacrifice multiplier.
 */
package galvavia.norletec.reality.glyphs

import galvavia.norletec.BigDouble
import unnamed.RaUnlocks
import galvavia.norletec.celestials.pelle.PelleMechanics

object PowerMultValueFunction: (Int, Double) -> Any {
    override fun invoke(level: Int, strength: Double): Any {
        return if (RaUnlocks.alteration.isUnlocked() && !PelleMechanics.isDoomed() && GlyphTypes.POWER.sacrificeMultiplier >= 1e43) {
            // Used only when all three checks pass: 11111 raised to 220 × level, so strength has
            // no effect.
            BigDouble(11111.0).pow(220 * level)
        } else {
            // Otherwise base and exponent are both level × strength × 10; level 2 at strength 1.5
            // gives 30^30.
            BigDouble(level * strength * 10).pow(level * strength * 10)
        }
    }
}
