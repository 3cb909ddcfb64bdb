package unnamed

import galvavia.norletec.BigDouble

/**
 * Scratch values for a buy-max search, kept by the purchasable that searches so that every search
 * reuses them: cost buffers the search writes prices into, and the [result] it fills in.
 */
class TaskOwner2(@JvmField val kind: Byte) {
    /** The price of the first purchase of the search. */
    @JvmField
    val startCostBuffer = BigDouble()

    @JvmField
    val costBuffer = BigDouble()

    @JvmField
    val lastCostBuffer = BigDouble()

    @JvmField
    val scratchBuffer = BigDouble()

    @JvmField
    val totalCostBuffer = BigDouble()

    @JvmField
    val result = SearchResult()

    /** The running sum of the cheaper purchases (EpMultUpgrade.buyMax). */
    @JvmField
    val sumBuffer = BigDouble()

    /** The next sum, swapped with [sumBuffer] at each step so the loop allocates nothing. */
    @JvmField
    val tempSumBuffer = BigDouble()
}
