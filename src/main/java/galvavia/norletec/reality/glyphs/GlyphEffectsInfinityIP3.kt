/*
 * Returns a placeholder-free label for the Infinity Point effect, naming power as well as
 * multiplier only when the alteration unlock holds, Pelle is inactive and the Infinity sacrifice
 * multiplier is at least 1e36.
 */
package galvavia.norletec.reality.glyphs

import galvavia.norletec.celestials.pelle.PelleMechanics
import unnamed.RaUnlocks

object GlyphEffectsInfinityIP3 : () -> String {
    override fun invoke(): String =
        if (RaUnlocks.alteration.isUnlocked() &&
            !PelleMechanics.isActive() &&
            GlyphTypes.INFINITY.sacrificeMultiplier >= 1e36
        ) {
            "Infinity Point gain multiplier and power"
        } else {
            "Infinity Point gain multiplier"
        }
}
