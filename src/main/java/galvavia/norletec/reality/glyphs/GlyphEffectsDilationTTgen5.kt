/*
 * Computes the effect value as sqrt(level·strength)/1e4; for example, level 100 and strength 1
 * give 10/1e4 = 0.001.
 */
package galvavia.norletec.reality.glyphs

import galvavia.norletec.BigDouble.Companion.fromDouble
import galvavia.norletec.BigDouble

object GlyphEffectsDilationTTgen5 : (Int, Double) -> BigDouble? {
    override fun invoke(level: Int, strength: Double): BigDouble? {
        return BigDouble.fromDouble(Math.pow(level * strength, 0.5) / 1e4)
    }
}
