package galvavia.norletec.news

import M5.Supplier
import galvavia.norletec.achievements.AchievementStats

val newsNormal48_ = Supplier {
    // Strict: exactly 1200 achievement points does not pass.
    AchievementStats.current.points > 1200.0
}
