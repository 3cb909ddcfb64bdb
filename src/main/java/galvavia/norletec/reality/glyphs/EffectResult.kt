package galvavia.norletec.reality.glyphs

import galvavia.norletec.BigDouble
import unnamed.CombinedEffect

/**
 * What a glyph effect's combiner gives for the glyphs equipped: the combined [value], and whether
 * a cap or softcap changed it ([capped]), so the effect text can say so.
 */
class EffectResult<T : BigDouble?>(value: T, @JvmField val capped: Boolean) : CombinedEffect<T>(value)
