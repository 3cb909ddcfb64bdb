package unnamed

import galvavia.norletec.MainActivity
import galvavia.norletec.R
import galvavia.norletec.reality.glyphs.GlyphTypes

/**
 * One line of the Reality glyph creation dialog's effect list (RealityGlyphUpdater joins the lines
 * for indices 0 to 3): line i is the i-th Reality glyph effect, which a glyph of the given level
 * gets once the level reaches thresholds[i] (createRealityGlyph adds one effect per threshold
 * reached). An effect not reached yet is followed by the level it requires. mode 0 is this list,
 * the only kind its callers show.
 */
class RewardLineFormatter(
    @JvmField val level: Int,
    @JvmField val mode: Int,
    @JvmField val thresholds: Array<Int>,
) : (Int) -> CharSequence {
    override fun invoke(index: Int): CharSequence {
        val effectText = GlyphTypes.REALITY.getEffects()[index].baseEffectFn.invoke().toString()
        val threshold = thresholds[index]
        if (level >= threshold) return effectText
        return effectText + " " + MainActivity.getFormattedString(
            R.string.requires_glyph_level_X,
            NumberFormatter.formatIntegerDefault(threshold),
        )
    }
}
