package galvavia.norletec.celestials.ra

/** Ra under the name the quotes and the Ra screen use. */
typealias RaCelestial = Ra
