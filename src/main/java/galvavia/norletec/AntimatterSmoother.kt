package galvavia.norletec

/**
 * The moving average of the antimatter gain rate that MainActivity.updateHeader shows. The average
 * starts at AntimatterValue.baseValue, so the first sample seeds it; a sample far off the average
 * replaces it only after outlierLimit such samples in a row.
 */
class AntimatterSmoother {
    /** Changed in place by updateHeader, so it starts as its own copy of the shared value. */
    var average: BigDouble = AntimatterValue.baseValue.copy()
    var outlierCount: Int = 0

    /** Five updates in a row, as the footer's rate tracker counts them. */
    val outlierLimit: Int = 5

    /** Weight of a new sample: average 100, sample 200 gives 110. */
    val smoothingFactor: Double = 0.1
}
