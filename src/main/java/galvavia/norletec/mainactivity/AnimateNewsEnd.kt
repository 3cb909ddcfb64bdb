/*
 * When a news animation ends, counts one more seen item and tries achievement 22.
 */
package galvavia.norletec.mainactivity

import galvavia.norletec.player.Player
import unnamed.AchievementSet

fun animateNewsOnAnimationEnd() {
    val player = Player.current
    player.news.totalSeen++
    AchievementSet.getAchievement(22).tryUnlock(true)
}
