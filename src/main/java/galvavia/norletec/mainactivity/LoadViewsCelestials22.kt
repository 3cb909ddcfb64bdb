package galvavia.norletec.mainactivity

import galvavia.norletec.celestials.nameless.NamelessCelestials

internal suspend fun LoadViewsCelestials22(i: Int) {
    // Nameless's shop button i buys upgrade i. i must be a valid index into
    // NamelessCelestials.shopUpgrades, or this throws.
    NamelessCelestials.shopUpgrades[i].purchase(false)
}
