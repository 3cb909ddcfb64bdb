package unnamed

/**
 * A cost curve kept together with the settings it was built from: whether the bumped cost tables
 * were used, and the mantissa and exponent of the cost multiplier increase.
 */
class CostCacheEntry(
    @JvmField val useBumped: Boolean,
    @JvmField val mantissa: Double,
    @JvmField val exponent: Double,
    @JvmField val curve: CostCurve
)
