/*
 * Turns a sacrifice total into a multiplier whose exponent also grows with the total, with the
 * input capped at 1e100; returns 1 when Pelle disables glyph sacrifice.
 */
package galvavia.norletec.reality.glyphs

import galvavia.norletec.celestials.pelle.PelleMechanics
import galvavia.norletec.constants.Constants.PelleDisabledMechanic
import kotlin.math.log10
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow

object GlyphSacrificeDilationEffect : (Double) -> Double {
    override operator fun invoke(variable: Double): Double {
        val v = min(variable.toDouble(), 1e100)
        // At the cap the exponent is 0.32, giving 1e32; at 1e10 it is about 0.254, giving about
        // 347.
        val root = (log10(1 + v) / log10(1e100)).pow(0.1) * 0.32

        // max(v, 1) keeps the base at 1 or more, so the result is never below 1.
        return if (PelleMechanics.isDisabled(PelleDisabledMechanic.glyphsac)) 1.0 else max(v, 1.0).pow(root)
    }
}
