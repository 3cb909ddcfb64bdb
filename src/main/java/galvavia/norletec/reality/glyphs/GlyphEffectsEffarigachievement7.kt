/*
 * Subtracts one before formatting, so an exponent of 1.25 is shown as the added power 0.25, using
 * formatX arguments 3, 3.
 */
package galvavia.norletec.reality.glyphs

import galvavia.norletec.constants.GameConstants
import unnamed.NotationFormats as Notation
import galvavia.norletec.BigDouble

object GlyphEffectsEffarigachievement7 : (BigDouble) -> String {
    override fun invoke(effectValue: BigDouble): String {
        return Notation.DEFAULT.formatX(effectValue.Subtract(GameConstants.ONE), 3, 3)
    }
}
