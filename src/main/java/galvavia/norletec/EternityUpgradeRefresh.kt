/*
 * Updates the eternity upgrade at index without animation; the index must be in range.
 */
package galvavia.norletec

import galvavia.norletec.eternity.upgrades.EternityUpgradeList

class EternityUpgradeRefresh(private val index: Int) {

    suspend fun run() {
        EternityUpgradeList.upgrades[index].update(enableAnimation = false)
    }
}
