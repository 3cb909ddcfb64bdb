package galvavia.norletec.eternity.upgrades

/** The eternity upgrades, under the name the main screen uses. */
typealias EternityUpgradeList = EternityUpgrades
