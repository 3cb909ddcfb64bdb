/*
 * Maps a sacrifice total, capped at 1e100, to the multiplier (1 + v^0.2/100)²; returns 1 when
 * Pelle disables glyph sacrifice.
 */
package galvavia.norletec.reality.glyphs

import galvavia.norletec.celestials.pelle.PelleMechanics
import galvavia.norletec.constants.Constants.PelleDisabledMechanic
import kotlin.math.min
import kotlin.math.pow

object GlyphSacrificeTimeEffect : (Double) -> Double {
    override operator fun invoke(variable: Double): Double {
        val v = min(variable.toDouble(), 1e100)

        // A total of 0 gives 1, 1e10 gives 4, and the cap gives about 1e36.
        return if (PelleMechanics.isDisabled(PelleDisabledMechanic.glyphsac)) 1.0 else (1 + v.pow(0.2) / 100).pow(2)
    }
}
