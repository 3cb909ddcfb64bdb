/*
 * Adds one to the news seen counter when the animation ends, then unlocks achievement 22 through
 * the repository.
 */
package galvavia.norletec

import galvavia.norletec.achievements.AchievementRepository
import galvavia.norletec.player.Player

class MainActivityAnimateNews11OnAnimationEnd1: suspend () -> Unit {
    override suspend fun invoke() {
        Player.getNews().let { it.setSeenCount(it.getSeenCount() + 1) }
        AchievementRepository.byId(22, false).unlock(true)
    }
}
