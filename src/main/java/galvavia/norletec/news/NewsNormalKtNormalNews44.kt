package galvavia.norletec.news

import M5.Supplier
import galvavia.norletec.achievements.AchievementRegistry

val newsNormal44_ = Supplier {
    // Exact match: true at 104 unlocked achievements, false past it.
    AchievementRegistry.unlockedCount() == 104
}
