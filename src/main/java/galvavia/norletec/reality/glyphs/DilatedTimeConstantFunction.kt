/*
 * Ignores both level and strength, and always returns the shared dilatedTimeGlyphValue constant.
 */
package galvavia.norletec.reality.glyphs

import galvavia.norletec.constants.GameConstants

object DilatedTimeConstantFunction: (Int, Double) -> Any {
    override fun invoke(level: Int, strength: Double): Any {
        return GameConstants.dilatedTimeGlyphValue
    }
}
