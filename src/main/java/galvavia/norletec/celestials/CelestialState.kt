package galvavia.norletec.celestials

/** A celestial whose reality can be entered, under the name the reality reset callers use. */
typealias CelestialState = unnamed.CelestialRun
