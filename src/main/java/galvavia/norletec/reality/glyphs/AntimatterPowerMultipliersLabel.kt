/*
 * Picks a template on each call; both forms show the %1$s value after a caret.
 */
package galvavia.norletec.reality.glyphs

import galvavia.norletec.celestials.pelle.PelleMechanics
import unnamed.RaUnlocks

object AntimatterPowerMultipliersLabel: () -> Any {
    override fun invoke(): Any {
        // The alteration unlock, not doomed and a POWER sacrifice multiplier of at least 1e36
        // together add the %2$s cost slot.
        return if (RaUnlocks.alteration.isUnlocked() && !PelleMechanics.isDoomed() && GlyphTypes.POWER.sacrificeMultiplier >= 1e36) {
            "Antimatter Dimension multipliers ^%1\$s and Antimatter Galaxy cost ×%2\$s"
        } else {
            "Antimatter Dimension multipliers ^%1\$s"
        }
    }
}
