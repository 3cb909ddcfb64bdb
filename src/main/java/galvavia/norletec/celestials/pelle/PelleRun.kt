package galvavia.norletec.celestials.pelle

/** Pelle's run (whether the game is Doomed) under the name the dilation screen uses: PelleCelestial. */
typealias PelleRun = PelleCelestial
