package galvavia.norletec.mainactivity

import galvavia.norletec.achievements.Achievement
import unnamed.EntryTable

/**
 * Unlocks whatever achievement EntryTable returns for 21.
 */
fun unlockEntryAchievement() {
  Achievement.unlock(EntryTable.getAchievement(21), false, 3)
}
