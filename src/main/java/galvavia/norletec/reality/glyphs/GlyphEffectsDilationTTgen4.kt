/*
 * Returns an abbreviated TT/hr template; the TTgen ×%2$s part appears only when alteration is
 * unlocked, Pelle is inactive and dilation sacrifice is at least 1e36.
 */
package galvavia.norletec.reality.glyphs

import galvavia.norletec.celestials.pelle.PelleMechanics
import unnamed.RaUnlocks

object GlyphEffectsDilationTTgen4 : () -> Any? {
    override fun invoke(): Any? {

        val type: GlyphType = GlyphTypes.DILATION
        return if (RaUnlocks.alteration.isUnlocked() && !PelleMechanics.isActive && type.sacrificeMultiplier >= 1e36) "%1\$s TT/hr and TTgen ×%2\$s" else "%1\$s TT/hr"
    }

}
