package unnamed

/** The settings of one reality run: [RealityProps] under the name some callers use. */
typealias GlyphSet = RealityProps
