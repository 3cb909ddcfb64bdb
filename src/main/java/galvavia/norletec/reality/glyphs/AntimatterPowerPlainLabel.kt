/*
 * Chooses between two slot-free label texts on each call, from the same three game-state checks.
 */
package galvavia.norletec.reality.glyphs

import galvavia.norletec.celestials.pelle.PelleMechanics
import unnamed.RaUnlocks

object AntimatterPowerPlainLabel: () -> Any {
    override fun invoke(): Any {
        // Only when all three hold does the text name the galaxy cost multiplier; otherwise it
        // names power alone.
        return if (RaUnlocks.alteration.isUnlocked() && !PelleMechanics.isDoomed() && GlyphTypes.POWER.sacrificeMultiplier >= 1e36) {
            "Antimatter Dimensions power +x and Antimatter Galaxy cost multiplier"
        } else {
            "Antimatter Dimension power +x"
        }
    }
}
