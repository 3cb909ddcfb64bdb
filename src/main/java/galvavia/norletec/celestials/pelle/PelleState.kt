package galvavia.norletec.celestials.pelle

/** Pelle's state (unlocked, running, Doomed) under the name the screens use: PelleCelestial. */
typealias PelleState = PelleCelestial
