/*
 * Flips the player's auto-achievements setting unless reality upgrade nine is locking mechanics,
 * then refreshes the button on the main thread.
 */
package galvavia.norletec.mainactivity

import galvavia.norletec.MainActivity
import galvavia.norletec.player.Player
import galvavia.norletec.reality.upgrades.RealityUpgrades
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.AchievementUiHelper

suspend fun toggleAutoAchievements(activity: MainActivity) {
    if (!RealityUpgrades.upgradeNine.isLockingMechanics()) {
        Player.current.auto.autoAchievements = !Player.current.auto.autoAchievements
    }
    // The button refresh touches views, so it runs on Dispatchers.Main, even when the toggle was
    // skipped.
    withContext(Dispatchers.Main) {
        AchievementUiHelper.updateAutoAchievementsButton(activity)
    }
}
