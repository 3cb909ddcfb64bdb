/*
 * Formats a BigDouble through NumberFormatter.formatStandard, passing 6 before the value and false
 * after it.
 */
package galvavia.norletec.reality.glyphs

import functions.UnaryFunction
import galvavia.norletec.BigDouble
import unnamed.NumberFormatter

object GlyphEffectsRealityglyphlevel5 : UnaryFunction {
    override fun invoke(value: Any?): Any {
        val bd = value as BigDouble
        return NumberFormatter.formatStandard(
        6,
        bd,
        false
    )
    }
}
