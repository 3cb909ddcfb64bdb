/*
 * Counts each finished news animation and unlocks achievement 22.
 */
package galvavia.norletec.mainactivity

import galvavia.norletec.player.Player
import unnamed.AchievementTable

fun onNewsAnimationEnd() {
    Player.instance.news.count++
    AchievementTable.getAchievement(22).setUnlocked(true)
}
