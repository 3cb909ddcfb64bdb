/*
 * Builds the warning list for a template by checking three unlocks against the current game state:
 * Reality Upgrades upgradeEleven and upgradeFourteen, and Perks.timeTheoremPerk. Each missing
 * unlock adds one message that names it, and an empty list means all three are owned. The list is
 * rebuilt on every call, so it reflects purchases made since the last call.
 */
package galvavia.norletec.ui.modals

import unnamed.NumberFormatter
import unnamed.Perks
import galvavia.norletec.reality.upgrades.RealityUpgrades

object TemplateLambda1 : () -> Any? {
    override fun invoke(): Any? {
        val warnings = ArrayList<String>()
        val eternityReqUpgrade = RealityUpgrades.upgradeEleven
        if (!eternityReqUpgrade.isBought()) {
            warnings.add("This script will be unable to properly set Autobuyer modes without at least ${NumberFormatter.formatInt(100)} Eternities. " + "Consider getting Reality Upgrade \"${eternityReqUpgrade.name}\" before using this at the start of a Reality.")
        }
        val poorPerformanceUpgrade = RealityUpgrades.upgradeFourteen
        if (!poorPerformanceUpgrade.isBought()) {
            warnings.add("This template may perform poorly without Reality Upgrade \"${poorPerformanceUpgrade.name}\"")
        }
        val timeTheoremPerk = Perks.timeTheoremPerk
        if (!timeTheoremPerk.isBought) {
            warnings.add("This template may perform poorly without Perk \"${timeTheoremPerk.displayName}\" unless you can generate Time Theorems without purchasing them")
        }
        return warnings
    }
}
