package galvavia.norletec.news

import java.util.function.Supplier
import galvavia.norletec.achievements.ProgressTracker

val newsNormal48_ = Supplier {
    // Strict: exactly 1200 seconds does not pass (the twin NormalNews48 reads the same timer).
    ProgressTracker.current.seconds > 1200.0
}
