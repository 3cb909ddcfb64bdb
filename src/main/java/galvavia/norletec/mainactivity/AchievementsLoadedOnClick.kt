package galvavia.norletec.mainactivity

import galvavia.norletec.MainActivity
import galvavia.norletec.achievements.Achievement
import galvavia.norletec.achievements.AchievementData
import unnamed.IconFactory

suspend fun loadViewsAchievementsOnClick(achNum: Int, activity: MainActivity) {
    if (achNum == 0) Achievement.unlockWithDefaults(AchievementData.find(11), false, 3)
    if (achNum == 1) {
        // With post-increment, the 101st click unlocks it, once clicks 1 to 100 have raised the
        // count to 100.
        if (activity.clickCount == 100) {
            Achievement.unlockWithDefaults(AchievementData.find(12), false, 3)
        } else {
            // update gets the count from before this click, e.g. 0 on the first.
            IconFactory.update(activity.clickCount++)
        }
    }
}
