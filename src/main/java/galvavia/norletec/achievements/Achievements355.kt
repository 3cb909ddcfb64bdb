package galvavia.norletec.achievements

import functions.AnySupplier as Supplier

import galvavia.norletec.BigDouble
import galvavia.norletec.cache.GameCache

import kotlin.jvm.internal.Lambda

object Achievements355 : Lambda<Any?>(0), Supplier {
    /**
     * Met once the sacrifice's total boost (checked after a sacrifice; the tooltip shows it as a
     * multiplier, ACHIEVEMENT_118_MULTIPLIER) reaches an exponent of 9000. The bound is
     * inclusive, so 8999 fails.
     */
    override fun get(): Any = (GameCache.sacrificeTotalBoost.value as BigDouble).exponent >= 9000
}
