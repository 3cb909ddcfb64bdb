/*
 * Picks the shorter Infinity Point effect template, adding a second "^%2$s" placeholder only when
 * the alteration unlock holds, Pelle is inactive and the Infinity sacrifice multiplier reaches
 * 1e36.
 */
package galvavia.norletec.reality.glyphs

import galvavia.norletec.celestials.pelle.PelleMechanics
import unnamed.RaUnlocks

object GlyphEffectsInfinityIP2 : () -> String {
    override fun invoke(): String =
        if (RaUnlocks.alteration.isUnlocked() &&
            !PelleMechanics.isActive() &&
            GlyphTypes.INFINITY.sacrificeMultiplier >= 1e36
        ) {
            "Infinity Point gain %1\$s and ^%2\$s"
        } else {
            "Infinity Point gain %1\$s"
        }
}
