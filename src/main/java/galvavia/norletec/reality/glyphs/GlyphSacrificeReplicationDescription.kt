/*
 * Describes how much later Replicanti Galaxy scaling starts, and while the bonus is below 1500 it
 * appends the sacrifice total needed for the next step.
 */
package galvavia.norletec.reality.glyphs

import unnamed.NumberFormatter
import unnamed.NumberNotation as NotationFormatter
import kotlin.math.log10
import kotlin.math.pow

object GlyphSacrificeReplicationDescription : (Double) -> String {
    override operator fun invoke(variable: Double): String {
        val v = variable.toDouble()

        // Sacrifice total at which the effect next grows by one
        val nextLimit = (10.0).pow(log10(1e100) * ((v + 1.0) / 1500.0).pow(1 / 1.2)) - 1.0
        // At 1500 the effect has reached its cap, so the "next at" suffix is dropped.
        val bottomText = if (v < 1500.0) " (next at " +
            NotationFormatter.format(nextLimit, 2, 2, false) + ")" else ""

        return "Replicanti Galaxy scaling starts " +
            NumberFormatter.formatEx(v, 6) + " later" + bottomText
    }
}
