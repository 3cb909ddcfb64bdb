/*
 * Formats an effect value for display by subtracting GameConstants.EFFECT_BASE and passing the
 * difference to the exponent formatter with argument 2.
 */
package galvavia.norletec.reality.glyphs

import galvavia.norletec.constants.GameConstants
import functions.UnaryFunction
import galvavia.norletec.BigDouble
import unnamed.NumberFormatter

object GlyphEffectsRealitygalaxies5 : UnaryFunction {
    override fun invoke(value: Any?): Any {
        val bd = value as BigDouble
        return NumberFormatter.ExponentFormat.format(
        bd.Subtract(GameConstants.EFFECT_BASE),
        2
    )
    }
}
