/*
 * Converts a sacrifice total, capped at 1e100, into whole steps that delay Replicanti Galaxy
 * scaling, with a scale of 1500; returns 0 when Pelle disables glyph sacrifice.
 */
package galvavia.norletec.reality.glyphs

import galvavia.norletec.celestials.pelle.PelleMechanics
import galvavia.norletec.constants.Constants.PelleDisabledMechanic
import kotlin.math.floor
import kotlin.math.log10
import kotlin.math.min
import kotlin.math.pow

object GlyphSacrificeReplicationEffect : (Double) -> Double {
    override operator fun invoke(variable: Double): Double {
        val v = min(variable.toDouble(), 1e100)

        val baseLog = log10(v + 1.0)
        val baseLogCap = log10(1e100)

        // A total of 1e50 gives 1500·0.5^1.2 ≈ 652.9, which becomes 652; the cap gives exactly
        // 1500.
        return if (PelleMechanics.isDisabled(PelleDisabledMechanic.glyphsac)) 0.0 else floor(1500 * (baseLog / baseLogCap).pow(1.2))
    }
}
