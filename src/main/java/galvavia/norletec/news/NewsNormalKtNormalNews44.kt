package galvavia.norletec.news

import java.util.function.Supplier
import galvavia.norletec.achievements.AchievementRegistry

val newsNormal44_ = Supplier {
    // Exact match: true at 104 unlocked achievements, false past it.
    AchievementRegistry.unlockedCount() == 104
}
