/*
 * Shows the notification for AchievementData entry 21, passing false and 3 to showNotification.
 */
package galvavia.norletec

import galvavia.norletec.achievements.Achievement
import galvavia.norletec.achievements.AchievementData

fun showTimeStudyAchievement() {
    Achievement.showNotification(AchievementData.get(21, false), false, 3)
}
