/*
 * Returns the abbreviated "IP" template, whose second "^%2$s" placeholder appears only under the
 * same alteration, Pelle and 1e36 sacrifice conditions as the longer texts.
 */
package galvavia.norletec.reality.glyphs

import galvavia.norletec.celestials.pelle.PelleMechanics
import unnamed.RaUnlocks

object GlyphEffectsInfinityIP4 : () -> String {
    override fun invoke(): String =
        if (RaUnlocks.alteration.isUnlocked() &&
            !PelleMechanics.isActive() &&
            GlyphTypes.INFINITY.sacrificeMultiplier >= 1e36
        ) {
            "IP %1\$s and ^%2\$s"
        } else {
            "IP %1\$s"
        }
}
