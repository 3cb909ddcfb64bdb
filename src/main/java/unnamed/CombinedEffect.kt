package unnamed

import galvavia.norletec.BigDouble

/**
 * What an effect's combining function gives for a list of values: the combined [value]
 * (RealityValueSupplier and StatsSupplier read it when a glyph effect is inactive, combining an
 * empty list). The glyph effects' combiners give the [galvavia.norletec.reality.glyphs.EffectResult]
 * kind, which also says whether a cap changed it. The combined values are numbers.
 */
open class CombinedEffect<T : BigDouble?>(@JvmField val value: T)
