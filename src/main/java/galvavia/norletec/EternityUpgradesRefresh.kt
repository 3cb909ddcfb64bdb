/*
 * Refreshes the shared eternity upgrade list instance, passing false.
 */
package galvavia.norletec

import galvavia.norletec.eternity.upgrades.EternityUpgradeList

class EternityUpgradesRefresh {

    fun run() {
        EternityUpgradeList.instance.refresh(false)
    }
}
