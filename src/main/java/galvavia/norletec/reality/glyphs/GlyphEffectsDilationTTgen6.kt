/*
 * Formats the effect value times 3600 with formatX, so 0.001 becomes 3.6; because of !!, a null
 * argument throws.
 */
package galvavia.norletec.reality.glyphs

import unnamed.NotationFormats as Notation
import galvavia.norletec.BigDouble

object GlyphEffectsDilationTTgen6 : (BigDouble?) -> String? {
    override fun invoke(effectValue: BigDouble?): String? {
        return Notation.DEFAULT.formatX(effectValue!!.Multiply(3600), 2, 2)
    }
}
