package galvavia.norletec.news

import java.util.function.Supplier
import galvavia.norletec.cache.CacheKeys

val newsNormal51_ = Supplier {
    // Passes when the cached tick rate ratio is at most one.
    CacheKeys.TICK_RATE.get().ratio() <= 1.0
}
