package galvavia.norletec.infinity.upgrades

/** The infinity upgrades, under the name the main screen uses. */
typealias InfinityUpgrades2 = InfinityUpgrades
