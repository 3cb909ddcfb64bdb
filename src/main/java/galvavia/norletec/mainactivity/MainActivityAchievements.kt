/*
 * Handles clicks on the achievement screen and toggling of automatic achievements.
 */
package galvavia.norletec.mainactivity

import galvavia.norletec.MainActivity
import galvavia.norletec.achievements.AchievementData
import galvavia.norletec.player.Player
import galvavia.norletec.reality.upgrades.RealityUpgrades
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.AchievementsUi

fun MainActivity.onAchievementClick(achNum: Int) {
    if (achNum == 0) {
        AchievementData.find(11).unlock()
    }
    if (achNum == 1) {
        // The counter stops at 100, so the click that finds it already at 100 unlocks achievement
        // 12, and so does every later click.
        if (clickCount == 100) {
            AchievementData.find(12).unlock()
        } else {
            clickCount++
        }
    }
}

suspend fun toggleAutoAchievements(activity: MainActivity) {
    // Once upgrade nine is bought the setting is left unchanged, but the button is still
    // refreshed.
    if (!RealityUpgrades.upgradeNine.isBought()) {
        Player.instance.autobuyers.setAutoAchievements(
            !Player.instance.autobuyers.isAutoAchievements(),
        )
    }
    // The button update runs on the main thread.
    withContext(Dispatchers.Main) {
        AchievementsUi.updateAutoAchievementsButton(activity)
    }
}
