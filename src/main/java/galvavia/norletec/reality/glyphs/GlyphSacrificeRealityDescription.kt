/*
 * Builds the Memory Chunk gain text by converting the multiplier to BigDouble and formatting it
 * through formatBig with three places.
 */
package galvavia.norletec.reality.glyphs

import galvavia.norletec.BigDouble
import unnamed.NumberFormatter
import galvavia.norletec.BigDouble.Companion.fromDouble

object GlyphSacrificeRealityDescription : (Double) -> String {
    override operator fun invoke(variable: Double) =
        "Multiply Memory Chunk gain by " +
            NumberFormatter.formatBig(
                BigDouble.fromDouble(variable.toDouble()),
                3
            )
}
