package unnamed

/**
 * A function that maps one value to another, as RealityValueSupplier and StatsTabValueSupplier hold
 * a glyph effect's secondary function (GlyphEffect.conversion, GlyphEffect.secondaryFn):
 * `(Any?) -> Any?`; every [ValueFunction] is one.
 */
fun interface ValueMapper : (Any?) -> Any?
