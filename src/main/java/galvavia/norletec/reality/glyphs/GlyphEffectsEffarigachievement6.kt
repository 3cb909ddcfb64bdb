/*
 * Formats the achievement exponent unchanged with formatX, passing the arguments 3, 3.
 */
package galvavia.norletec.reality.glyphs

import unnamed.NotationFormats as Notation
import galvavia.norletec.BigDouble

object GlyphEffectsEffarigachievement6 : (BigDouble) -> String {
    override fun invoke(effectValue: BigDouble): String {
        return Notation.DEFAULT.formatX(effectValue, 3, 3)
    }
}
