/*
 * Returns one warning when Reality Upgrade upgradeFifteen is already bought, marking the template
 * as likely redundant; otherwise the list is empty.
 */
package galvavia.norletec.ui.modals

import galvavia.norletec.reality.upgrades.RealityUpgrades

object TemplateLambda3 : () -> Any? {
    override fun invoke(): Any? {
        val warnings = ArrayList<String>()
        val redundantUpgradeA = RealityUpgrades.upgradeFifteen
        if (redundantUpgradeA.isBought()) {
            warnings.add("You probably do not need to use this due to Reality Upgrade \"${redundantUpgradeA.name}\"")
        }
        return warnings
    }
}
