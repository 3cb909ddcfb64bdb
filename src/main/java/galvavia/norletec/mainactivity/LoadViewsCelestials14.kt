package galvavia.norletec.mainactivity

import galvavia.norletec.celestials.effarig.EffarigUpgrades

/**
 * Effarig's shop button i buys unlock i. i must be a valid index into EffarigUpgrades.all, or this
 * throws.
 */
internal suspend fun LoadViewsCelestials14(i: Int) {
    EffarigUpgrades.all[i].purchase(false)
}
