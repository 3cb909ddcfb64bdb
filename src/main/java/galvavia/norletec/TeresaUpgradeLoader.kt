/*
 * Buys TeresaPerkShop upgrade i, calling purchase with false.
 */
package galvavia.norletec

import galvavia.norletec.celestials.teresa.TeresaPerkShop

suspend fun loadTeresaUpgrade(i: Int) {
    TeresaPerkShop.upgrades[i].purchase(false)
}
