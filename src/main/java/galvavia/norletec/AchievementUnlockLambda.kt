/*
 * Maps an achievement number to unlocking a specific achievement, sometimes gated on the
 * activity's counter.
 */
package galvavia.norletec

import galvavia.norletec.achievements.Achievement
import galvavia.norletec.achievements.AchievementData

/**
 * Number 1 increments clickCount on each call until it equals 100, and the next call unlocks 12.
 * Other numbers do nothing.
 */
val AchievementUnlockLambda: suspend (Int, MainActivity) -> Unit = lambda@{ achNum: Int, activity: MainActivity ->
    if (achNum == 0) AchievementData.byId(11, false).unlock()
    // Achievement 12 unlocks once the counter has reached 100
    if (achNum == 1) if (activity.clickCount==100) AchievementData.byId(12, false).unlock() else activity.clickCount++
}
