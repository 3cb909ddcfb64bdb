package unnamed

/** The rifts registry under the name the Pelle tab code uses. */
typealias RiftState = PelleRifts
