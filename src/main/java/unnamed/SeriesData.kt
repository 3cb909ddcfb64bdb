package unnamed

import galvavia.norletec.ui.statistics.graphs.Segment

/**
 * The window's samples of several history levels read as one sequence, oldest level first: index
 * i of the sequence is sample offset + (i - start) of the last segment whose start is not above i.
 */
class SeriesData(@JvmField val segments: Array<Segment>) {
    /** Number of samples in all segments. */
    val size: Int = segments.sumOf { it.level.times.size - it.offset }

    /** Time of the sample at [index] of the sequence. */
    fun timeAt(index: Int): Double {
        val segment = segments.last { it.start <= index }
        return segment.level.times.values[segment.offset + index - segment.start]
    }
}
