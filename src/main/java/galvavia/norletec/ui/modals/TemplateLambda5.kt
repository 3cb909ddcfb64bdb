/*
 * Collects the warnings for a template. One is added when the starting-achievements perk is not
 * bought, naming achievement 131, without which Infinities cannot be Banked until later. Another
 * is added when upgradeTwelve is bought, which makes the template likely redundant. Either, both
 * or neither may appear.
 */
package galvavia.norletec.ui.modals

import galvavia.norletec.achievements.Achievements
import unnamed.Perks
import galvavia.norletec.reality.upgrades.RealityUpgrades

object TemplateLambda5 : () -> Any? {
    override fun invoke(): Any? {
        val warnings = ArrayList<String>()
        val unlockedInfA = Perks.startingAchievementsPerk.isBought
        if (!unlockedInfA) {
            warnings.add("You will not start this Reality with Achievement \"${Achievements.byId(131).name}\" - " + "grinding Infinities may be less useful than expected since they cannot be Banked until later")
        }
        val redundantUpgradeB = RealityUpgrades.upgradeTwelve
        if (redundantUpgradeB.isBought()) {
            warnings.add("You probably do not need to use this due to Reality Upgrade \"${redundantUpgradeB.name}\"")
        }
        return warnings
    }
}
