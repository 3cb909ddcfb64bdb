/*
 * Formats the effect value unchanged with formatX and arguments 2, 2; because of !!, a null
 * argument throws.
 */
package galvavia.norletec.reality.glyphs

import unnamed.NotationFormats as Notation
import galvavia.norletec.BigDouble

object GlyphEffectsDilationTTgen8 : (BigDouble?) -> String? {
    override fun invoke(effectValue: BigDouble?): String? {
        return Notation.DEFAULT.formatX(effectValue!!, 2, 2)
    }
}
