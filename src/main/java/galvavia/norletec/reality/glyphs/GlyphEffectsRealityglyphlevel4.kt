/*
 * Turns an integer level into a whole-number BigDouble by flooring sqrt(level * 90).
 */
package galvavia.norletec.reality.glyphs

import functions.BinaryFunction
import galvavia.norletec.BigDouble
import kotlin.math.floor
import kotlin.math.sqrt

object GlyphEffectsRealityglyphlevel4 : BinaryFunction {
    override fun invoke(intValue: Any?, other: Any?): Any {
        val level = (intValue as Number).toInt()
        val doubleValue = (other as Number).toDouble()
        // Level 10 gives floor(sqrt(900)) = 30, and level 11 gives floor(31.46) = 31.
        return BigDouble(floor(sqrt(level * 90.0)))
    }
}
