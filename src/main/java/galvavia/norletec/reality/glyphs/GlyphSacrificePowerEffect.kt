/*
 * Converts a sacrifice total, capped at 1e100, into a whole number of steps by which Distant
 * Galaxy scaling is delayed; returns 0 when Pelle disables glyph sacrifice.
 */
package galvavia.norletec.reality.glyphs

import galvavia.norletec.celestials.pelle.PelleMechanics
import galvavia.norletec.constants.Constants.PelleDisabledMechanic
import kotlin.math.floor
import kotlin.math.log10
import kotlin.math.min
import kotlin.math.pow

object GlyphSacrificePowerEffect : (Double) -> Double {
    override operator fun invoke(variable: Double): Double {
        val v = min(variable.toDouble(), 1e100)

        val baseLog = log10(v + 1)
        val baseLogCap = log10(1e100)

        // The floor keeps the result whole: a total of 1e50 gives 750·0.5^1.2 ≈ 326.5, which
        // becomes 326, and the cap gives 750.
        return if (PelleMechanics.isDisabled(PelleDisabledMechanic.glyphsac)) 0.0 else floor(750 * (baseLog / baseLogCap).pow(1.2))
    }
}
