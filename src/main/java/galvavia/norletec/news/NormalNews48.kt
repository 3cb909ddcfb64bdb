package galvavia.norletec.news

import game.core.achievements.AchievementTimers

object NormalNews48 : () -> Boolean {
    /**
     * 20 * 60 is 1200 seconds; the marathon1 timer must exceed it.
     */
    override operator fun invoke() =
        AchievementTimers.marathon1.seconds > 20 * 60
}
