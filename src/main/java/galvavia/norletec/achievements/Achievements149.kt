package galvavia.norletec.achievements

import galvavia.norletec.cache.GameCache

object Achievements149 : () -> Any? {
    /**
     * Only the exponent is compared, so any mantissa passes at exponent 8.
     */
    override fun invoke(): Any? {
        // per-millisecond rate scaled to one minute
        return GameCache.bestIPPerMs.get().Multiply(60000).getExponent() >= 8L
    }
}
