/*
 * Formats the 8th Infinity Dimension purchase multiplier bonus through BigDouble and formatBig
 * with two places, placing the number before the fixed suffix text.
 */
package galvavia.norletec.reality.glyphs

import galvavia.norletec.BigDouble
import unnamed.NumberFormatter
import galvavia.norletec.BigDouble.Companion.fromDouble

object GlyphSacrificeInfinityDescription : (Double) -> String {
    override operator fun invoke(variable: Double): String {
        return NumberFormatter.formatBig(
            BigDouble.fromDouble(variable.toDouble()),
            2
        ) + " bigger multiplier when buying 8th Infinity Dimension"
    }
}
