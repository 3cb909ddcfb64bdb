/*
 * Picks the Eternity Point effect label. It adds "and power" when glyph alteration is unlocked,
 * Pelle is inactive and the time sacrifice multiplier is at least 1e36.
 */
package galvavia.norletec.reality.glyphs

import galvavia.norletec.celestials.pelle.PelleCelestial
import unnamed.RaUnlocks

object TimeEP3 : () -> String {
    override fun invoke(): String = when {
        RaUnlocks.alteration.isUnlocked() && !PelleCelestial.isActive() &&
            GlyphTypes.TIME.sacrificeMultiplier >= 1e36 -> "Eternity Point gain multiplier and power"
        else -> "Eternity Point gain multiplier"
    }
}
