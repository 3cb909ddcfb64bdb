package galvavia.norletec.news

import java.util.function.Supplier

val newsNormal51_ = Supplier {
    // Passes when the tracked progress level is at most one (the twin NormalNews51).
    Tracker.instance.current().level() <= 1.0
}
