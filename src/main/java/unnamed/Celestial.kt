package unnamed

/** The celestials' common base under the name their callers give it: CelestialRun. */
typealias Celestial = CelestialRun
