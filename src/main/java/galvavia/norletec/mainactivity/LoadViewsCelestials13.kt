package galvavia.norletec.mainactivity

import galvavia.norletec.celestials.teresa.TeresaPerkShop

/**
 * Teresa's perk shop button i buys upgrade i. Throws if i is out of range.
 */
internal suspend fun LoadViewsCelestials13(i: Int) {
    TeresaPerkShop.upgrades[i].purchase(false)
}
