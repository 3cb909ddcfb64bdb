/*
 * Formats the effect value unchanged with formatX, passing the arguments 2, 2.
 */
package galvavia.norletec.reality.glyphs

import unnamed.NotationFormats as Notation
import galvavia.norletec.BigDouble

object GlyphEffectsDilationpow6 : (BigDouble) -> String {
    override fun invoke(effectValue: BigDouble): String {
        return Notation.DEFAULT.formatX(effectValue, 2, 2)
    }
}
