/*
 * Updates the Effarig upgrade at the given index, with animation disabled.
 */
package galvavia.norletec

import galvavia.norletec.celestials.effarig.EffarigUpgrades

class EffarigUpgradeRefresh(private val index: Int) {

    suspend fun run() {
        EffarigUpgrades.upgrades[index].update(enableAnimation = false)
    }
}
