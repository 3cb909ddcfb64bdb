package galvavia.norletec.celestials.teresa

/** Teresa, the celestial; TeresaHelper holds its state and checks. */
typealias Teresa = TeresaHelper
