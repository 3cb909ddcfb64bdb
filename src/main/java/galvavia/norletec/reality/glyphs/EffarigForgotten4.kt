/*
 * Chooses a short description template from game state read at each call; both texts embed
 * formatInt(10).
 */
package galvavia.norletec.reality.glyphs

import galvavia.norletec.celestials.pelle.PelleMechanics
import unnamed.RaUnlocks
import unnamed.NumberFormatter.formatInt

object EffarigForgotten4 : () -> String {
    override fun invoke(): String {
        val info = GlyphTypes.EFFARIG
        // The text with %2$s is used only when alteration is unlocked, PelleMechanics is inactive
        // and the sacrifice multiplier is at least 1e36.
        return if (RaUnlocks.alteration.isUnlocked()
            && !PelleMechanics.isActive() && info.sacrificeMultiplier >= 1e36
        ) {
            "Buy " + formatInt(10) + " mult. ^%1\$s, Dimboost mult. ^%2\$s"
        } else {
            "Buy " + formatInt(10) + " mult. ^%1\$s"
        }
    }
}
