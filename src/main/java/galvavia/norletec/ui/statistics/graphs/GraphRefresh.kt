package galvavia.norletec.ui.statistics.graphs

/**
 * How often the graphs are redrawn, [value] seconds apart, fastest first. The chosen one is saved
 * by ordinal, so the order of the constants must stay.
 */
enum class GraphRefresh(val value: Double) {
    TWENTIETH_SECOND(0.05),
    TENTH_SECOND(0.1),
    HALF_SECOND(0.5),
    ONE_SECOND(1.0);

    /** The interval as shown on the refresh button, e.g. "0.05s". */
    val label: String get() = "${value}s"

    fun millis(): Double = value * 1000.0

    /** Intervals sort by their length. */
    fun sortKey(): Double = value

    companion object {
        @JvmField
        val VALUES: Array<GraphRefresh> = values()

        /** The order the refresh button steps through. */
        @JvmField
        val CYCLE: List<GraphRefresh> = VALUES.toList()

        @JvmField
        val defaultValue: GraphRefresh = TWENTIETH_SECOND

        @JvmField
        val defaultRefresh: GraphRefresh = TWENTIETH_SECOND
    }
}
