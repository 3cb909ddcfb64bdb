/*
 * Chooses between two description templates from game state read at call time. The two-placeholder
 * text applies only when RaUnlocks.alteration is unlocked, PelleMechanics is inactive and the
 * Effarig sacrifice multiplier is at least 1e36.
 */
package galvavia.norletec.reality.glyphs

import galvavia.norletec.celestials.pelle.PelleMechanics
import unnamed.RaUnlocks
import unnamed.NumberFormatter.formatInt

object EffarigForgotten1 : () -> String {
    override fun invoke(): String {
        val info = GlyphTypes.EFFARIG
        // If any of the three checks fails, the single-placeholder text is returned.
        return if (RaUnlocks.alteration.isUnlocked()
            && !PelleMechanics.isActive() && info.sacrificeMultiplier >= 1e36
        ) {
            "\"Buy " + formatInt(10) + "\" multiplier ^%1\$s [and\nDimension Boost multiplier ^]%2\$s"
        } else {
            "Bonus from buying " + formatInt(10) + " Dimensions ^%1\$s"
        }
    }
}
