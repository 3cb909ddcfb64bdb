package unnamed

/** The rounding helpers ([MathUtils]) under the name the tooltip builder uses. */
typealias MathHelper = MathUtils
