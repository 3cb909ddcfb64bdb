package unnamed

import galvavia.norletec.celestials.pelle.GalaxyLevel

/**
 * A level that also carries a kind byte telling which special level it is (0: paradox's first,
 * 1: vacuum's first).
 */
open class SpecialGalaxyLevel(
    threshold: Double,
    requirement: ValueFunction,
    effect: ValueSupplier3?,
    defaultsMask: Int,
    @JvmField val kind: Byte
) : GalaxyLevel(threshold, requirement, effect, defaultsMask)
