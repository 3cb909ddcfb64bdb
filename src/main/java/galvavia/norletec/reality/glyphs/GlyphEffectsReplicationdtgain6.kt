/*
 * Formats a BigDouble by multiplying it by GameConstants.DT_DISPLAY_SCALE and passing the product
 * to NumberFormatter.formatInflation with argument 2.
 */
package galvavia.norletec.reality.glyphs

import galvavia.norletec.constants.GameConstants
import functions.UnaryFunction
import galvavia.norletec.BigDouble
import unnamed.NumberFormatter

object GlyphEffectsReplicationdtgain6 : UnaryFunction {
    override fun invoke(value: Any?): Any {
        val bd = value as BigDouble
        return NumberFormatter.formatInflation(bd.Multiply(GameConstants.DT_DISPLAY_SCALE), 2)
    }
}
