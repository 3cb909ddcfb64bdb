/*
 * Picks the full description template for the Infinity Point glyph effect: the alteration unlock,
 * an inactive Pelle and an Infinity sacrifice multiplier of at least 1e36 together switch to a
 * two-placeholder text showing the multiplier and a power.
 */
package galvavia.norletec.reality.glyphs

import galvavia.norletec.celestials.pelle.PelleMechanics
import unnamed.RaUnlocks

object GlyphEffectsInfinityIP1 : () -> String {
    override fun invoke(): String =
        if (RaUnlocks.alteration.isUnlocked() &&
            !PelleMechanics.isActive() &&
            GlyphTypes.INFINITY.sacrificeMultiplier >= 1e36
        ) {
            "Infinity Point gain %1\$s [and ^]%2\$s"
        } else {
            "Multiply Infinity Point gain by %1\$s"
        }
}
