package galvavia.norletec.celestials.effarig

/** The name some callers give Effarig. */
typealias EffarigCelestial = Effarig
