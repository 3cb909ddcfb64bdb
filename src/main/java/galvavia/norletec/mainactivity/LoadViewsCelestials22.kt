package galvavia.norletec.mainactivity

import unnamed.BlackHoleUpgrades

internal suspend fun LoadViewsCelestials22(i: Int) {
    // i must be a valid index into BlackHoleUpgrades.upgrades, or this throws.
    BlackHoleUpgrades.upgrades[i].refresh(false)
}
