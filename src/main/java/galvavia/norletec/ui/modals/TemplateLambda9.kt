/*
 * Returns up to two warnings, one if Reality Upgrade upgradeFourteen is not bought and one if
 * Perks.timeTheoremPerk is not bought. These are the same checks TemplateLambda1 makes, without
 * its Eternities check.
 */
package galvavia.norletec.ui.modals

import unnamed.Perks
import galvavia.norletec.reality.upgrades.RealityUpgrades

object TemplateLambda9 : () -> Any? {
    override fun invoke(): Any? {
        val warnings = ArrayList<String>()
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
