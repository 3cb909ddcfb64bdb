package unnamed

import galvavia.norletec.BigDouble

/** What the next galaxy costs: [cost] antimatter dimensions of [tier] (1-based). */
class GalaxyRequirement(@JvmField val cost: BigDouble, @JvmField val tier: Int)
