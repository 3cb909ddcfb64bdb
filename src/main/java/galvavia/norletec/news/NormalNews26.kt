package galvavia.norletec.news

import galvavia.norletec.achievements.Achievements as Upgrades

object NormalNews26 : () -> Boolean {
    /**
     * Inclusive bound: forty or more counted upgrades qualifies; thirty-nine does not.
     */
    override operator fun invoke() =
            Upgrades.unlockedCount() >= 40
}
