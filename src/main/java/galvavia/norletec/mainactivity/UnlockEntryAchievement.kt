package galvavia.norletec.mainactivity

import galvavia.norletec.achievements.Achievement
import unnamed.AchievementTable

/**
 * Unlocks whatever achievement AchievementTable returns for 21.
 */
fun unlockEntryAchievement() {
  Achievement.unlock(AchievementTable.getAchievement(21), false, 3)
}
