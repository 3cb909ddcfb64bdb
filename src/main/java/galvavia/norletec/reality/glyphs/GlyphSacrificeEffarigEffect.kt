/*
 * Converts a sacrifice total, capped at 1e70, into extra glyph rarity as 2·log10(1 + v/1e20);
 * returns 0 when Pelle disables glyph sacrifice.
 */
package galvavia.norletec.reality.glyphs

import galvavia.norletec.celestials.pelle.PelleMechanics
import galvavia.norletec.constants.Constants.PelleDisabledMechanic
import kotlin.math.log10
import kotlin.math.min

object GlyphSacrificeEffarigEffect : (Double) -> Double {
    override operator fun invoke(variable: Double): Double {
        val v = min(variable.toDouble(), 1e70)

        // The cap limits the result to 100, and a total of 1e20 gives only about 0.6.
        return if (PelleMechanics.isDisabled(PelleDisabledMechanic.glyphsac)) 0.0 else 2 * log10(1 + v / 1e20)
    }
}
