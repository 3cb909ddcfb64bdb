package galvavia.norletec.celestials.teresa

/** The name some callers give Teresa. */
typealias TeresaCelestial = Teresa
