/*
 * Picks one of two label templates on each call, so the text follows the current game state.
 */
package galvavia.norletec.reality.glyphs

import galvavia.norletec.celestials.pelle.PelleMechanics
import unnamed.RaUnlocks

object AntimatterPowerLabel : () -> Any {
    override fun invoke(): Any {
        // All three conditions must hold for the form with a line break and a second %2$s slot;
        // otherwise only %1$s is present.
        return if (RaUnlocks.alteration.isUnlocked() && !PelleMechanics.isDoomed() && GlyphTypes.POWER.sacrificeMultiplier >= 1e36) {
            "Antimatter Dimension power +%1\$s\n[and Antimatter Galaxy cost ×]%2\$s"
        } else {
            "Antimatter Dimension power +%1\$s"
        }
    }
}
