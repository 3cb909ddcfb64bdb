package galvavia.norletec.reality.glyphs

import galvavia.norletec.constants.GameConstants
import unnamed.RaUnlocks
import functions.BinaryFunction
import galvavia.norletec.BigDouble
import galvavia.norletec.celestials.pelle.PelleMechanics

object GlyphEffectsDilationDT4: BinaryFunction/*<Int, Double, BigDouble>*/ {
    override fun invoke(p1: Any?, par2: Any?): Any {
        val level: Int = (p1 as Number).toInt()
        val rdp: Double = (par2 as Number).toDouble()
        // The gate below is written as a negated >= on amount, so a NaN amount fails the
        // comparison and takes the fallback path.
        val type: GlyphType = GlyphTypes.DILATION
        // The level-based formula only applies with the Ra unlock, outside Pelle, and once the glyph type reaches 1e43
        if (!RaUnlocks.alteration.isUnlocked() || PelleMechanics.instance.isActive() || !(type.amount() >= 1e43))
        // Fallback is 2 * (level * rdp)^1.5. Example: level 100 and rdp 1 give 2 * 1000 = 2000.
        return BigDouble(level * rdp).pow(1.5).multiply(2)

        // Reached only when the Ra unlock holds, Pelle is inactive and amount is at least 1e43.
        // This path uses 15 * DT_LEVEL_BASE^level and ignores rdp.
        return GameConstants.DT_LEVEL_BASE.Pow(level).multiply(15)
    }
}
