/*
 * Formats one minus the BigDouble through NumberFormatter.formatPercents with 2, so an input of
 * 0.813 is passed on as 0.187. A non-BigDouble input throws in the cast.
 */
package galvavia.norletec.reality.glyphs

import galvavia.norletec.constants.GameConstants
import functions.UnaryFunction
import galvavia.norletec.BigDouble
import unnamed.NumberFormatter

object GlyphEffectsCursedGalaxies5: UnaryFunction/*<BigDouble, String>*/ {
    override fun invoke(p1: Any?): Any {
        return invoke(p1 as galvavia.norletec.BigDouble)
    }

    fun invoke(bd: BigDouble): String {
        return NumberFormatter.formatPercents(GameConstants.ONE.Subtract(bd), 2)
    }
}
