package galvavia.norletec.news

import game.core.achievements.Upgrades

object NormalNews25 : () -> Boolean {
    /**
     * Same predicate as NormalNews24, so both become eligible at once.
     */
    override operator fun invoke() =
            Upgrades.achievement(43).isUnlocked
}
