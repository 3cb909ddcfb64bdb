package galvavia.norletec.achievements

import kotlin.jvm.functions.Function0 as a_2
import galvavia.norletec.cache.GameCache

object Achievements149 : a_2<Any?> {
    /**
     * Only the exponent is compared, so any mantissa passes at exponent 8.
     */
    override fun invoke(): Any? {
        // per-millisecond rate scaled to one minute
        return GameCache.bestIPPerMs.value().Multiply(60000).getExponent() >= 8L
    }
}
