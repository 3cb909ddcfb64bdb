package galvavia.norletec.reality.glyphs

import galvavia.norletec.celestials.pelle.PelleCelestial
import unnamed.RaUnlocks

object TimeEP2 : () -> String {
    override fun invoke(): String = when {
        // Same alteration, Pelle and 1e36 strength check as TimeEP1; power form takes two arguments.
        RaUnlocks.alteration.isUnlocked() && !PelleCelestial.isActive() &&
            GlyphTypes.TIME.sacrificeMultiplier >= 1e36 -> "Eternity Point gain %1\$s and ^%2\$s"
        else -> "Eternity Point gain %1\$s"
    }
}
