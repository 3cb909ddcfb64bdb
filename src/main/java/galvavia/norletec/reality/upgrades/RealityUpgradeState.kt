package galvavia.norletec.reality.upgrades

/** A reality upgrade under the name the upgrade table and its listeners use for it. */
typealias RealityUpgradeState = RealityUpgrade
