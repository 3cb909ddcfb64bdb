/*
 * Suspending action that fetches achievement 24 and unlocks it.
 */
package galvavia.norletec

import galvavia.norletec.achievements.AchievementData

internal val GrantAchievement24: suspend () -> Unit = {
    AchievementData.get(24, false).unlock()
}
