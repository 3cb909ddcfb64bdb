package unnamed

import galvavia.norletec.BigDouble
import galvavia.norletec.constants.GameConstants
import kotlin.math.log10
import kotlin.math.min

/**
 * Time dimension costs. A tier's price starts at [baseCosts] and grows geometrically in segments:
 * [counts] holds, per tier, the purchase count at which each segment starts (the first is 0), and
 * [doubleCounts] the factor each purchase in that segment multiplies the price by.
 * [doubleCountsRoot] holds the factors used above tier 4 once the reality cost formula applies.
 */
object BaseCosts {
    // Not stated in the code: the four tables hold placeholder values, one segment per tier. The
    // factors are not told here either; they hold GameConstants.PRICE_GROWTH_PLACEHOLDER, a
    // placeholder so that each purchase raises the price.
    @JvmField
    val baseCosts: Array<BigDouble> = List(8) { BigDouble(1.0) }.toTypedArray()

    @JvmField
    val counts: Array<LongArray> = List(8) { longArrayOf(0L) }.toTypedArray()

    @JvmField
    val doubleCounts: Array<DoubleArray> = List(8) { doubleArrayOf(GameConstants.PRICE_GROWTH_PLACEHOLDER) }.toTypedArray()

    @JvmField
    val doubleCountsRoot: Array<DoubleArray> = List(8) { doubleArrayOf(GameConstants.PRICE_GROWTH_PLACEHOLDER) }.toTypedArray()

    /**
     * Writes into [out], and returns it, the price of tier [tier] after [bought] purchases: the base
     * cost times each segment's factor once for every purchase made inside that segment.
     */
    @JvmStatic
    fun valueAt(out: BigDouble, tier: Int, bought: Long, reality: Boolean): BigDouble {
        val starts = counts[tier - 1]
        val factors = if (tier > 4 && reality) doubleCountsRoot[tier - 1] else doubleCounts[tier - 1]
        var log = baseCosts[tier - 1].log10()
        for (i in starts.indices) {
            val start = starts[i]
            if (bought <= start) break
            val end = if (i + 1 < starts.size) min(bought, starts[i + 1]) else bought
            log += (end - start) * log10(factors[i])
        }
        return out.setFrom(BigDouble.pow10(log))
    }
}
