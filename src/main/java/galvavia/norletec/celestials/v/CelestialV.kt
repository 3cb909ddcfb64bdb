package galvavia.norletec.celestials.v

/** V, under the name the main screen uses. */
typealias CelestialV = galvavia.norletec.celestials.vcelestial.VCelestial
