package galvavia.norletec.reality.glyphs

import galvavia.norletec.BigDouble.Companion.fromDouble
import galvavia.norletec.BigDouble
import kotlin.math.log10

object GlyphEffectsEffarigachievement5 : (Int, Double) -> BigDouble? {
    override fun invoke(level: Int, strength: Double): BigDouble {
        // The base is 1 + level^0.4·strength^0.6/60. The effarig level adds log10(level/1e60)/20,
        // which is zero below 1e60 and capped at 2; that level is the effarig glyph sacrifice.
        return BigDouble.fromDouble(1 + Math.pow(level.toDouble(), 0.4) * Math.pow(strength, 0.6) / 60 + log10(Math.max(
            Math.min(
                GlyphTypes.EFFARIG.sacrificeMultiplier,
                1e100
            ) / 1e60, 1.0
        )) / 2.0 / 10)
    }
}
