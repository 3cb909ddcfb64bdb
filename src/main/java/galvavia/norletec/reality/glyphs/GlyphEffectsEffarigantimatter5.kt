/*
 * Formats the exponent unchanged with formatX, passing the arguments 4, 4.
 */
package galvavia.norletec.reality.glyphs

import unnamed.NotationFormats as Notation
import galvavia.norletec.BigDouble

object GlyphEffectsEffarigantimatter5 : (BigDouble) -> String {
    override fun invoke(effectValue: BigDouble): String {
        return Notation.DEFAULT.formatX(effectValue, 4, 4)
    }
}
