/*
 * Turns an uncapped sacrifice total into a multiplier of 1 + sqrt(v)/15, limited to 100; returns 0
 * when Pelle disables glyph sacrifice.
 */
package galvavia.norletec.reality.glyphs

import galvavia.norletec.celestials.pelle.PelleMechanics
import galvavia.norletec.constants.Constants.PelleDisabledMechanic
import kotlin.math.min
import kotlin.math.sqrt

object GlyphSacrificeRealityEffect : (Double) -> Double {
    override operator fun invoke(variable: Double): Double {
        val v = variable.toDouble()

        // The 100 limit is reached once sqrt(v) hits 1485, that is at v = 2,205,225.
        return if (PelleMechanics.isDisabled(PelleDisabledMechanic.glyphsac)) 0.0 else min(1 + sqrt(v) / 15.0, 100.0)
    }
}
