package galvavia.norletec.news

import java.util.function.Supplier
import galvavia.norletec.cache.CacheKeys

val newsNormal52_ = Supplier {
    // Inclusive bound: a cached purchase amount of 80 still passes.
    CacheKeys.PURCHASE_COUNT.get().amount <= 80.0
}
