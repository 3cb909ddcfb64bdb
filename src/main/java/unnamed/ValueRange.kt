package unnamed

/**
 * Smoothed per-second change of one alchemy resource (UpgradeCost.rateCalculator). The reality
 * update keeps [rate] as a running average: a new rate moves it by [smoothing] of the difference,
 * a rate more than [jumpFactor] times the average or below [dropFactor] times it is rejected, and
 * after [rejectLimit] rejections in a row the new rate is taken as it is.
 */
class ValueRange(
    @JvmField val smoothing: Double,
    @JvmField val rejectLimit: Int,
    @JvmField val jumpFactor: Double,
    @JvmField val dropFactor: Double
) {
    /** The averaged rate; null until the first update. */
    @JvmField
    var rate: Double? = null

    /** Rejected rates in a row since the last accepted one. */
    @JvmField
    var rejectCount: Int = 0
}
