package galvavia.norletec.news

import galvavia.norletec.achievements.Achievements as Upgrades

object NormalNews26 : () -> Boolean {
    /**
     * Inclusive bound: forty or more unlocked achievements qualify; thirty-nine do not.
     */
    override operator fun invoke() =
            Upgrades.unlockedCount() >= 40
}
