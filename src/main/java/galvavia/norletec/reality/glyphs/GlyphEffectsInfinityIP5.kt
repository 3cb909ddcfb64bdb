/*
 * Computes the base Infinity Point multiplier as 10000·((typeCount+1)·level)^6, floored at 1.
 */
package galvavia.norletec.reality.glyphs

import galvavia.norletec.BigDouble.Companion.fromDouble
import galvavia.norletec.BigDouble

object GlyphEffectsInfinityIP5 : (Int, Double) -> Any {
    override fun invoke(levelInfo: Int, typeCount: Double): Any {
        // With level 1 and typeCount 0 this gives 10000; with level 0 the product is 0 and the
        // floor raises it to 1.
        return BigDouble.fromDouble((Math.pow((typeCount + 1) * levelInfo, 6.0) * 10000).coerceAtLeast(1.0))
    }
}
