package galvavia.norletec.prestige

/** The reality prestige, under the name the screens and the celestials call it by. */
typealias RealityManager = Reality
