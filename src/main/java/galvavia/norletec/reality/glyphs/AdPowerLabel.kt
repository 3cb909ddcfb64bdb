package galvavia.norletec.reality.glyphs

import galvavia.norletec.celestials.pelle.PelleMechanics
import unnamed.RaUnlocks

/**
 * "AD power +%1$s and AG cost ×%2$s"
 *
 * "AD power +%1$s"
 */
object AdPowerLabel : () -> Any {
    override fun invoke(): Any {
        // Abbreviated AntimatterPowerLabel. The second slot needs a value whenever the 1e36
        // condition holds.
        return if (RaUnlocks.alteration.isUnlocked() && !PelleMechanics.isDoomed() && GlyphTypes.POWER.sacrificeMultiplier >= 1e36) {
            "AD power +%1\$s and AG cost ×%2\$s"
        } else {
            "AD power +%1\$s"
        }
    }
}
