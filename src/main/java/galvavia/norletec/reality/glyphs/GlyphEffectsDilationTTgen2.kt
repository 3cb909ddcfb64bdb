/*
 * Makes the same three checks as GlyphEffectsDilationTTgen1 for a present-tense template; the
 * ×%2$s clause appears only when all three hold, otherwise only the %1$s hourly rate remains.
 */
package galvavia.norletec.reality.glyphs

import galvavia.norletec.celestials.pelle.PelleMechanics
import unnamed.RaUnlocks

object GlyphEffectsDilationTTgen2 : () -> Any? {
    override fun invoke(): Any? {
        val type: GlyphType = GlyphTypes.DILATION
        return if (RaUnlocks.alteration.isUnlocked() && !PelleMechanics.isActive && type.sacrificeMultiplier >= 1e36) "Generating %1\$s Time Theorems/hour and Time Theorem generation ×%2\$s" else "Generating %1\$s Time Theorems per hour"
    }
}
