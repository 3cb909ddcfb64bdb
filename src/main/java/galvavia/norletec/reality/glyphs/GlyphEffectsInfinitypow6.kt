/*
 * Subtracts GameConstants.powerBase from the value before formatting it with the notation
 * formatter, passing 3 twice, so the text shows the amount above that base.
 */
package galvavia.norletec.reality.glyphs

import galvavia.norletec.constants.GameConstants
import galvavia.norletec.BigDouble
import unnamed.NotationFormats as FormatStyle

object GlyphEffectsInfinitypow6 : (BigDouble) -> Any {
    override fun invoke(x: BigDouble): Any {
        return FormatStyle.formatter.format(x.Subtract(GameConstants.powerBase),
            3,
            3
        )
    }
}
