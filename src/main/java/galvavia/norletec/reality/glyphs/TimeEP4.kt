/*
 * Returns the short EP template; under the same alteration, Pelle and 1e36 check it takes a second
 * %2$s power argument.
 */
package galvavia.norletec.reality.glyphs

import galvavia.norletec.celestials.pelle.PelleCelestial
import unnamed.RaUnlocks

object TimeEP4 : () -> String {
    override fun invoke(): String = when {
        RaUnlocks.alteration.isUnlocked() && !PelleCelestial.isActive() &&
            GlyphTypes.TIME.sacrificeMultiplier >= 1e36 -> "EP %1\$s and ^%2\$s"
        else -> "EP %1\$s"
    }
}
