package galvavia.norletec.reality.glyphs

import galvavia.norletec.celestials.pelle.PelleCelestial
import unnamed.RaUnlocks

object TimeEP1 : () -> String {
    override fun invoke(): String = when {
        // Power wording needs glyph alteration unlocked, Pelle inactive and time strength of at least 1e36.
        RaUnlocks.alteration.isUnlocked() && !PelleCelestial.isActive() &&
            GlyphTypes.TIME.sacrificeMultiplier >= 1e36 -> "Eternity Point gain %1\$s [and ^]%2\$s"
        else -> "Multiply Eternity Point gain by %1\$s"
    }
}
