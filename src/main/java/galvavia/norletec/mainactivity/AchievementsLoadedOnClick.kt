/*
 * Handles clicks on loaded achievement views: index 0 unlocks achievement 11, index 1 counts
 * clicks toward achievement 12.
 */
package galvavia.norletec.mainactivity

import galvavia.norletec.MainActivity
import galvavia.norletec.achievements.AchievementData

suspend fun loadViewsAchievementsOnClick(achNum: Int, activity: MainActivity) {
    if (achNum == 0) AchievementData.find(11).unlock()
    if (achNum == 1) {
        // At 100 the count stops growing, and each further click asks to unlock achievement 12
        // again.
        if (activity.clickCount == 100) {
            AchievementData.find(12).unlock()
        } else {
            activity.clickCount++
        }
    }
}
