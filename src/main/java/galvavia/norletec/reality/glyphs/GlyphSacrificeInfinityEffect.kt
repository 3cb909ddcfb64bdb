/*
 * Maps a sacrifice total, capped at 1e100, to a multiplier of 1 + log10(1 + v^0.2/100); returns 1
 * when Pelle disables glyph sacrifice.
 */
package galvavia.norletec.reality.glyphs

import galvavia.norletec.celestials.pelle.PelleMechanics
import galvavia.norletec.constants.Constants.PelleDisabledMechanic
import kotlin.math.log10
import kotlin.math.min
import kotlin.math.pow

object GlyphSacrificeInfinityEffect : (Double) -> Double {
    override operator fun invoke(variable: Double): Double {
        val v = min(variable.toDouble(), 1e100)

        // A total of 0 gives 1, and the cap gives 1 + 18 = 19.
        return if (PelleMechanics.isDisabled(PelleDisabledMechanic.glyphsac)) 1.0 else 1.0 + log10(1 + v.pow(0.2) / 100.0)
    }
}
