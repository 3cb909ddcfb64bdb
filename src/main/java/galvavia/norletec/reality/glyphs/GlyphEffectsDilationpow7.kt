/*
 * Subtracts one before formatting, so an exponent of 2.105 is shown as the increase 1.105, using
 * formatX arguments 2, 2.
 */
package galvavia.norletec.reality.glyphs

import galvavia.norletec.constants.GameConstants
import unnamed.NotationFormats as Notation
import galvavia.norletec.BigDouble

object GlyphEffectsDilationpow7 : (BigDouble) -> String {
    override fun invoke(effectValue: BigDouble): String {
        return Notation.DEFAULT.formatX(effectValue.Subtract(GameConstants.ONE), 2, 2)
    }
}
