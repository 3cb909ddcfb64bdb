/*
 * Returns a label without placeholders, adding "and multiplier" only under the same alteration,
 * Pelle and 1e36 sacrifice checks that the Time Theorem templates use.
 */
package galvavia.norletec.reality.glyphs

import galvavia.norletec.celestials.pelle.PelleMechanics
import unnamed.RaUnlocks

object GlyphEffectsDilationTTgen3 : () -> Any? {
    override fun invoke(): Any? {
        val type: GlyphType = GlyphTypes.DILATION
        return if (RaUnlocks.alteration.isUnlocked() && !PelleMechanics.isActive && type.sacrificeMultiplier >= 1e36) "Time Theorem generation and multiplier" else "Time Theorem generation"
    }
}
