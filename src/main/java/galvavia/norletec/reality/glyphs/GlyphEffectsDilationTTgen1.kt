/*
 * Returns the dilation Time Theorem description template, adding a %2$s multiplier slot only when
 * alteration is unlocked, Pelle is inactive and the dilation sacrifice multiplier is at least
 * 1e36.
 */
package galvavia.norletec.reality.glyphs

import galvavia.norletec.celestials.pelle.PelleMechanics
import unnamed.RaUnlocks

object GlyphEffectsDilationTTgen1 : () -> Any? {
    override fun invoke(): Any? {
        val type: GlyphType = GlyphTypes.DILATION
        return if (RaUnlocks.alteration.isUnlocked() && !PelleMechanics.isActive && type.sacrificeMultiplier >= 1e36) "Generates %1\$s Time Theorems/hour [and\nmultiplies Time Theorem generation by] %2\$s" else "Generates %1\$s Time Theorems per hour"
    }
}
