/*
 * Turns a count and a factor into a BigDouble effect: the square root of count^0.25 times
 * factor^0.4, divided by 50.
 */
package galvavia.norletec.reality.glyphs

import galvavia.norletec.BigDouble.Companion.fromDouble
import galvavia.norletec.BigDouble
import kotlin.math.pow

object ReplicationGlyphLevel5 : (Number, Number) -> BigDouble {
    override fun invoke(rawCount: Number, rawFactor: Number): BigDouble {
        val count = rawCount.toInt()
        val factor = rawFactor.toDouble()
        // Example: count 16, factor 1 gives sqrt(2 * 1) / 50, about 0.0283; a fractional count is
        // truncated by toInt first.
        return BigDouble.fromDouble(
            (count.toDouble().pow(0.25) * factor.pow(0.4)).pow(0.5) / 50
        )
    }
}
