package galvavia.norletec.reality.imaginary_upgrades

/** An imaginary upgrade under the name the upgrade table and its listeners use for it. */
typealias ImaginaryUpgradeState = ImaginaryUpgrade
