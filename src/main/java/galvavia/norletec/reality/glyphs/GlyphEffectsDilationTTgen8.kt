package galvavia.norletec.reality.glyphs

import unnamed.NotationFormats as Notation
import format.formatMultiplier
import galvavia.norletec.BigDouble

object GlyphEffectsDilationTTgen8 : (BigDouble?) -> String? {
    override fun invoke(effectValue: BigDouble?): String? {
        // Shows the multiplier unscaled, with two decimals; a null value throws here.
        return formatMultiplier(Notation.DEFAULT, effectValue!!, 2, 2)
    }
}
