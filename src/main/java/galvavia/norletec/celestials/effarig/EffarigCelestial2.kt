package galvavia.norletec.celestials.effarig

/** The name the How to play texts give Effarig's unlock registry. */
typealias EffarigCelestial2 = EffarigUpgrades
