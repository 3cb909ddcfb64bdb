package galvavia.norletec.news

import java.util.function.Supplier
import galvavia.norletec.achievements.AchievementStats

val newsNormal48_ = Supplier {
    // Strict: exactly 1200 achievement points does not pass.
    AchievementStats.current.points > 1200.0
}
