/*
 * Chooses a description template from game state read at each call; both texts embed
 * formatInt(10).
 */
package galvavia.norletec.reality.glyphs

import galvavia.norletec.celestials.pelle.PelleMechanics
import unnamed.RaUnlocks
import unnamed.NumberFormatter.formatInt

object EffarigForgotten2 : () -> String {
    override fun invoke(): String {
        val info = GlyphTypes.EFFARIG
        // The two-placeholder text needs alteration unlocked, PelleMechanics inactive and a
        // sacrifice multiplier of at least 1e36.
        return if (RaUnlocks.alteration.isUnlocked()
            && !PelleMechanics.isActive() && info.sacrificeMultiplier >= 1e36
        ) {
            "Multiplier from \"Buy " + formatInt(10) + "\" ^%1\$s and Dimension Boosts ^%2\$s"
        } else {
            "Multiplier from \"Buy " + formatInt(10) + "\" ^%1\$s"
        }
    }
}
