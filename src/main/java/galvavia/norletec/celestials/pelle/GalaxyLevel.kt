package galvavia.norletec.celestials.pelle

import unnamed.ValueFunction
import unnamed.ValueSupplier3

/**
 * A level of a rift as [unnamed.PelleGalaxies] lists it: reached once the rift's progress is at
 * [threshold]. The four-argument constructor with an Int takes a mask of the arguments left at
 * their defaults (4: the effect, 8: the effect formatter).
 */
open class GalaxyLevel(
    threshold: Double,
    requirement: ValueFunction,
    effect: ValueSupplier3?,
    formatEffect: ValueFunction?
) : RiftMilestoneState(threshold, requirement, effect, formatEffect), PelleRiftMilestone {
    constructor(threshold: Double, requirement: ValueFunction, effect: ValueSupplier3?, defaultsMask: Int) : this(
        threshold, requirement, if (defaultsMask and 4 != 0) null else effect, null
    )
}
