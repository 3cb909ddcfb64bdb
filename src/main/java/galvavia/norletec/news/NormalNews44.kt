package galvavia.norletec.news

import galvavia.norletec.achievements.Achievements as Upgrades

object NormalNews44 : () -> Boolean {
    /**
     * Exact equality: true at exactly 104 unlocked achievements, false above or below.
     */
    override operator fun invoke() =
            Upgrades.unlockedCount() == 104
}
