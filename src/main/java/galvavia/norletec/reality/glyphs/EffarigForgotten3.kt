/*
 * Chooses a placeholder-free description from game state read at call time; the exponent is
 * written as x.
 */
package galvavia.norletec.reality.glyphs

import galvavia.norletec.celestials.pelle.PelleMechanics
import unnamed.RaUnlocks
import unnamed.NumberFormatter.formatInt

object EffarigForgotten3 : () -> String {
    override fun invoke(): String {
        val info = GlyphTypes.EFFARIG
        // The longer text is used only when alteration is unlocked, PelleMechanics is inactive and
        // the sacrifice multiplier is at least 1e36.
        return if (RaUnlocks.alteration.isUnlocked()
            && !PelleMechanics.isActive() && info.sacrificeMultiplier >= 1e36
        ) {
            "\"Buy " + formatInt(10) + "\" and Dimension Boost multipliers ^x"
        } else {
            "\"Buy " + formatInt(10) + "\" multiplier ^x"
        }
    }
}
