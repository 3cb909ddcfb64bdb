/*
 * Builds the Tachyon Particle gain text by converting the multiplier to BigDouble and formatting
 * it through NumberFormatter.formatBig with two places.
 */
package galvavia.norletec.reality.glyphs

import galvavia.norletec.BigDouble
import unnamed.NumberFormatter
import galvavia.norletec.BigDouble.Companion.fromDouble

object GlyphSacrificeDilationDescription : (Double) -> String {
    override operator fun invoke(variable: Double) =
        "Multiply Tachyon Particle gain by " +
            NumberFormatter.formatBig(
                BigDouble.fromDouble(variable.toDouble()),
                2
            )
}
